// Stand-in for the Minecraft server: runs the plug-in on typed lines.
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Unlike a real server, lines starting with "/" run as the player, other commands run as a
 * printing console, and three bare numbers teleport the player.
 */
public class Server{
	public static void main(String[] args) throws Exception{
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, String>> commands = (Map)yml.get("commands");
		JavaPlugin plugin = (JavaPlugin)Class.forName((String)yml.get("main")).getConstructor().newInstance();
		Player player = new Player(new Location(0, 64, 0), args);
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			String line = in.nextLine();
			String[] words = line.replaceFirst("^/", "").split(" ");
			if(line.matches("(-?[\\d.]+ ?){3}")){
				player.teleport(new Location(Double.parseDouble(words[0]), Double.parseDouble(words[1]), Double.parseDouble(words[2])));
			}else if(commands.containsKey(words[0])){
				CommandSender sender = line.startsWith("/") ? player : System.out::println;
				if(!plugin.onCommand(sender, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length))){
					sender.sendMessage(commands.get(words[0]).get("usage"));
				}
			}else{
				System.out.println("Unknown command.");
			}
			Location at = player.getLocation();
			System.out.println("Player at " + at.x + " " + at.y + " " + at.z);
		}
		plugin.onDisable();
	}
}
