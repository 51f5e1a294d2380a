package main.listeners;

import net.minecraft.server.v1_15_R1.NBTTagCompound;

import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_15_R1.inventory.CraftItemStack;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Turns a left click with the tomahawk into a thrown snowball that looks like a diamond axe.
 */
public class PlayerClickListener implements Listener {
    @EventHandler
    public void onPlayerClick(PlayerInteractEvent event){

        //Loads player and event detection for custom NBT data
        Player player = event.getPlayer();
        // Only the main hand is read, so an item held in the off hand never triggers a throw.
        ItemStack itemStack = event.getPlayer().getInventory().getItemInHand();
        net.minecraft.server.v1_15_R1.ItemStack nmsItem = CraftItemStack.asNMSCopy(itemStack);

        NBTTagCompound itemData;  //nbt data
        if (nmsItem.hasTag()) {
            itemData = nmsItem.getTag();
        }else {
            itemData = new NBTTagCompound();
        }

        //Checks to see if the player he's holding the custom tomahawk stack or not
        if (player.getInventory().getItemInHand().equals(Material.DIAMOND_AXE) || itemData.getBoolean("isTomahawk") == true){
            if (event.getAction().equals(Action.LEFT_CLICK_BLOCK)){

                // Removes item from players inventory and launches a snowball shown as a diamond axe to make a tomahawk
                player.getInventory().removeItem(itemStack);
                Snowball tomahawk = player.launchProjectile(Snowball.class);
                // ProjectileHitListener looks for this scoreboard tag to tell a thrown tomahawk
                // from an ordinary snowball.
                tomahawk.addScoreboardTag("isTomahawk");

                // Gives projectile the diamond axe item to display
                org.bukkit.craftbukkit.v1_15_R1.entity.CraftSnowball craftBomb = (org.bukkit.craftbukkit.v1_15_R1.entity.CraftSnowball) tomahawk;
                // The NMS handle is needed because the Bukkit Snowball type does not set the item
                // it displays.
                net.minecraft.server.v1_15_R1.EntitySnowball nmsBomb = craftBomb.getHandle();
                nmsBomb.setItem(CraftItemStack.asNMSCopy(new ItemStack(Material.DIAMOND_AXE)));

            }

            // Air clicks repeat the block-click steps; a change to one branch should be made to
            // the other.
            if (event.getAction().equals(Action.LEFT_CLICK_AIR)){
                player.getInventory().removeItem(itemStack);
                Snowball tomahawk = player.launchProjectile(Snowball.class);
                tomahawk.addScoreboardTag("isTomahawk");

                // Gives projectile the diamond axe item to display
                org.bukkit.craftbukkit.v1_15_R1.entity.CraftSnowball craftBomb = (org.bukkit.craftbukkit.v1_15_R1.entity.CraftSnowball) tomahawk;
                net.minecraft.server.v1_15_R1.EntitySnowball nmsBomb = craftBomb.getHandle();
                nmsBomb.setItem(CraftItemStack.asNMSCopy(new ItemStack(Material.DIAMOND_AXE)));
            }
        }
    }
}
