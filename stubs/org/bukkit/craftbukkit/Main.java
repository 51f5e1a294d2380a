// Spigot 1.15 stand-in: the server's start, which runs the example.
package org.bukkit.craftbukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_15_R1.entity.CraftSnowball;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

/** One world and its console, with Steve online and plugin.yml's plug-in enabled. */
public class Main implements PluginManager, World, CommandSender {
    public final CraftPlayer steve = new CraftPlayer("Steve");
    public final List<CraftPlayer> players = Arrays.asList(steve);
    public final List<String> messages = new ArrayList<>();
    public final List<Item> dropped = new ArrayList<>();
    public final JavaPlugin plugin;
    private final List<Listener> listeners = new ArrayList<>();

    public Main() throws Exception {
        Bukkit.server = this;
        plugin = (JavaPlugin) Class.forName(JavaPlugin.YML.split("main: ")[1].split("\\s")[0]).newInstance();
        plugin.onEnable();
    }

    public void sendMessage(String message) { System.out.println(message); messages.add(message); }
    public String getName() { return "CONSOLE"; }
    public boolean isOp() { return true; }

    public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

    public void callEvent(Object event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    /**
     * Spawns nothing; the Item keeps the very Location given, which main and the test compare by
     * identity.
     */
    public Item dropItem(Location location, ItemStack stack) {
        dropped.add(new Item() {
            public ItemStack getItemStack() { return stack; }
            public Location getLocation() { return location; }
        });
        return dropped.get(dropped.size() - 1);
    }

    // The console runs /tomahawk with the program's arguments, then each player left-clicks and each snowball lands.
    public static void main(String[] args) throws Exception {
        Main server = new Main();
        server.plugin.getCommand("tomahawk").execute(server, "tomahawk", args);
        for (CraftPlayer player : server.players) {
            System.out.println(player.name + " holds " + player.items);
            server.callEvent(new PlayerInteractEvent(player, Action.LEFT_CLICK_AIR));
            for (CraftSnowball ball : player.launched) {
                server.callEvent(new ProjectileHitEvent(ball));
                System.out.println(player.name + " threw " + ball.getScoreboardTags() + " showing " + ball.getHandle().item);
                for (Item drop : server.dropped) {
                    if (drop.getLocation() == ball.getLocation()) System.out.println("Where it landed dropped " + drop.getItemStack());
                }
            }
        }
    }

    /** A player who is their own inventory here; the first stack is the one in hand. */
    public static class CraftPlayer implements Player, PlayerInventory {
        public final List<String> messages = new ArrayList<>();
        public final List<ItemStack> items = new ArrayList<>();
        public final List<CraftSnowball> launched = new ArrayList<>();
        private final String name;

        CraftPlayer(String name) { this.name = name; }
        public void sendMessage(String message) { messages.add(message); }
        public String getName() { return name; }
        public boolean isOp() { return false; }
        public PlayerInventory getInventory() { return this; }
        public ItemStack getItemInHand() { return items.isEmpty() ? new ItemStack(Material.AIR) : items.get(0); }
        /**
         * Removes by identity, since ItemStack here has no equals; Bukkit matches similar stacks
         * and amounts.
         */
        public HashMap<Integer, ItemStack> removeItem(ItemStack... stacks) { Arrays.asList(stacks).forEach(items::remove); return new HashMap<>(); }
        public HashMap<Integer, ItemStack> addItem(ItemStack... stacks) { items.addAll(Arrays.asList(stacks)); return new HashMap<>(); }

        /**
         * Always makes a CraftSnowball whatever class is asked, so other types fail the cast.
         */
        public <T extends Projectile> T launchProjectile(Class<? extends T> projectile) {
            launched.add(new CraftSnowball());
            return projectile.cast(launched.get(launched.size() - 1));
        }
    }
}
