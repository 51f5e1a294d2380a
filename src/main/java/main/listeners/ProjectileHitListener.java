package main.listeners;

import net.minecraft.server.v1_15_R1.NBTTagCompound;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_15_R1.inventory.CraftItemStack;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Drops a freshly built tagged Tomahawk wherever a thrown tomahawk snowball lands.
 */
public class ProjectileHitListener implements Listener {
    @EventHandler
    public void onProjectileHit(ProjectileHitEvent event){
        // Check to see whether the projectile that hit something was a thrown tomahawk snowball
        if (event.getEntityType().toString().equals("SNOWBALL") && event.getEntity().getScoreboardTags().contains("isTomahawk")){
            // The drop happens at the projectile's position, whether it struck a block or an
            // entity.
            Location tomahawkLocation = event.getEntity().getLocation();

            // Drop a tomahawk here with NBT data
            // Make variable for tomahawk
            ItemStack tomahawk2 = new ItemStack(Material.DIAMOND_AXE);

            // The item is rebuilt here rather than carried on the projectile, so its name and tag
            // must match what TomahawkCmd gives.
            ItemMeta tomahawkMeta2 = tomahawk2.getItemMeta();
            tomahawkMeta2.setDisplayName("Tomahawk");

            tomahawk2.setItemMeta(tomahawkMeta2);

            net.minecraft.server.v1_15_R1.ItemStack nmsItem2 = CraftItemStack.asNMSCopy(tomahawk2);

            NBTTagCompound itemData2;  //nbt data
            if (nmsItem2.hasTag()) {
                itemData2 = nmsItem2.getTag();
            }else {
                itemData2 = new NBTTagCompound();
            }
            // Without this flag the dropped axe could no longer be thrown, since
            // PlayerClickListener checks it.
            itemData2.setBoolean("isTomahawk", true);

            // NBT data added to the item and it is dropped where the projectile hit
            nmsItem2.setTag(itemData2);
            // Converted back because asNMSCopy edits a copy, not tomahawk2 itself.
            ItemStack cleanTomahawk = CraftItemStack.asBukkitCopy(nmsItem2);
            event.getEntity().getWorld().dropItem(tomahawkLocation, cleanTomahawk);
        }
    }
}
