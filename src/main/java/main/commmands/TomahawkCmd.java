/*
 * Handles an operator-only command. Given "give" and a player name, it builds a diamond axe named
 * "Tomahawk" and marks it with an "isTomahawk" boolean in its NBT tag. It then adds the axe to
 * that online player's inventory. The marker is written on a server-side copy of the item, which
 * is then converted back into the stack that is given.
 */
package main.commmands;

import net.minecraft.server.v1_15_R1.NBTTagCompound;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_15_R1.inventory.CraftItemStack;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class TomahawkCmd implements CommandExecutor{
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){

        //Checks if the player issuing the command is OP or not
        if (sender.isOp()) {

            // Any other argument count, or a first argument other than "give", falls through to
            // return false, so Bukkit shows the command's usage.
            if (args.length == 2){
                if (args[0].equals("give")){

                    for (Player onlinePlayer : Bukkit.getOnlinePlayers()){
                        // Names are matched exactly and case-sensitively, and only the first match
                        // receives the item.
                        if (onlinePlayer.getName().equals(args[1])){

                            ItemStack tomahawk = new ItemStack(Material.DIAMOND_AXE);
                            ItemMeta meta = tomahawk.getItemMeta();
                            meta.setDisplayName("Tomahawk");

                            tomahawk.setItemMeta(meta);

                            net.minecraft.server.v1_15_R1.ItemStack nmsItem = CraftItemStack.asNMSCopy(tomahawk);

                            NBTTagCompound itemData;  //nbt data
                            // The existing compound is reused so the display name already stored
                            // in the tag is kept alongside the marker.
                            if (nmsItem.hasTag()) {
                                itemData = nmsItem.getTag();
                            }else {
                                itemData = new NBTTagCompound();
                            }

                            itemData.setBoolean("isTomahawk", true);

                            nmsItem.setTag(itemData);
                            // asNMSCopy produced a separate copy, so the tagged copy must be
                            // converted back, or the marker would not be on the given item.
                            tomahawk = CraftItemStack.asBukkitCopy(nmsItem);

                            onlinePlayer.getInventory().addItem(tomahawk);
                            return true;
                        }
                    }
                    // No online player matched the given name
                    sender.sendMessage("We could not find the player you entered.");
                    return true;
                }
            }
        }else {
            sender.sendMessage("You do not have permission to use this command!");
            return true;
        }
        return false;
    }
}
