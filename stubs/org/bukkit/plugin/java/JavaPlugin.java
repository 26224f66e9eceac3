// Stand-in for the Bukkit API's JavaPlugin; config.yml is kept with SnakeYAML.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin{
	private final Path file = Path.of("plugins", getClass().getSimpleName(), "config.yml");
	private Config config;
	
	public void onEnable(){
	}
	
	public void onDisable(){
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		return false;
	}
	
	public Config getConfig(){
		if(config == null){
			config = new Config();
			LoaderOptions options = new LoaderOptions();
			options.setTagInspector(tag -> tag.getClassName().equals("org.bukkit.Location"));
			try{
				config.putAll(new Yaml(options).<Map<String, Object>>load(Files.readString(file)));
			}catch(IOException e){
			}
		}
		return config;
	}
	
	public void saveConfig(){
		try{
			Files.createDirectories(file.getParent());
			Files.writeString(file, new Yaml().dump(getConfig()));
		}catch(IOException e){
			e.printStackTrace();
		}
	}
	
	public static class Config extends LinkedHashMap<String, Object>{
		/**
		 * Paths are flat keys here, so "warps.home" is one entry; Bukkit splits paths at dots into
		 * nested sections.
		 */
		public boolean contains(String path){
			return containsKey(path);
		}
		
		public void set(String path, Object value){
			if(value == null){
				remove(path);
			}else{
				put(path, value);
			}
		}
	}
}
