/*
 * Starts the server from org.bukkit.craftbukkit, which enables the plug-in named in plugin.yml.
 * Each test then runs /tomahawk through the plug-in's command and fires click and landing events
 * through callEvent. It checks Steve's items and messages, his launched snowballs, the console's
 * messages and the dropped items. JUnit 4 builds a new instance for each test, so each test gets a
 * fresh server where Steve holds nothing.
 */
package main;

import static org.bukkit.event.block.Action.*;
import static org.junit.Assert.*;

import org.bukkit.Material;
import org.bukkit.craftbukkit.Main;
import org.bukkit.entity.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

/** Drives the plug-in, started from plugin.yml, as the server does. */
public class TomahawkTest {
    private static final String TOMAHAWK = "DIAMOND_AXE {isTomahawk=true, Name=Tomahawk}";
    private final Main server = new Main();
    private final Main.CraftPlayer steve = server.steve;

    /**
     * Needed because the server field's initializer throws a checked Exception, and Java requires
     * every constructor to declare it.
     */
    public TomahawkTest() throws Exception {}

    private boolean run(org.bukkit.command.CommandSender sender, String... args) {
        return server.plugin.getCommand("tomahawk").execute(sender, "tomahawk", args);
    }

    private void click(Action action) throws Exception {
        server.callEvent(new PlayerInteractEvent(steve, action));
    }

    @Test
    public void giveFromTheConsoleHandsTheNamedPlayerATomahawk() {
        assertTrue(run(server, "give", "Steve"));
        assertEquals("[" + TOMAHAWK + "]", steve.items.toString());
    }

    @Test
    public void giveRefusesUnknownNamesNonOperatorsAndOtherArguments() {
        assertTrue(run(server, "give", "steve"));
        assertTrue(run(steve, "give", "Steve"));
        assertFalse(run(server, "give"));
        assertFalse(run(server, "take", "Steve"));
        // Of the four calls, only the lowercase name messages the console and only Steve's own
        // call messages Steve, so the missing name and the unknown subcommand answer false with no
        // message.
        assertEquals("[We could not find the player you entered.]", server.messages.toString());
        assertEquals("[You do not have permission to use this command!]", steve.messages.toString());
        assertTrue(steve.items.isEmpty());
    }

    @Test
    public void leftClickThrowsOneTomahawkAsASnowballShowingADiamondAxe() throws Exception {
        run(server, "give", "Steve");
        run(server, "give", "Steve");
        // Of two tomahawks one is thrown, so exactly one stack remains.
        click(LEFT_CLICK_AIR);
        assertEquals(1, steve.items.size());
        assertTrue(steve.launched.get(0).getScoreboardTags().contains("isTomahawk"));
        assertEquals(Material.DIAMOND_AXE, steve.launched.get(0).getHandle().item.type);
    }

    @Test
    public void aPlainAxeOrARightClickThrowsNothing() throws Exception {
        steve.addItem(new ItemStack(Material.DIAMOND_AXE));
        click(LEFT_CLICK_AIR);
        // Without this the plain axe stays first in the list, which is the stack in hand.
        steve.items.clear();
        run(server, "give", "Steve");
        click(RIGHT_CLICK_AIR);
        assertEquals(1, steve.items.size());
        assertTrue(steve.launched.isEmpty());
    }

    @Test
    public void landingTomahawkAloneDropsATaggedTomahawkWhereItLanded() throws Exception {
        // An untagged snowball lands first and must drop nothing; it takes index 0, so the thrown
        // tomahawk is launched.get(1).
        server.callEvent(new ProjectileHitEvent(steve.launchProjectile(Snowball.class)));
        run(server, "give", "Steve");
        click(LEFT_CLICK_BLOCK);
        Snowball ball = steve.launched.get(1);
        server.callEvent(new ProjectileHitEvent(ball));
        assertEquals(1, server.dropped.size());
        // assertSame holds only because the server's dropItem keeps the very Location object it is
        // given.
        assertSame(ball.getLocation(), server.dropped.get(0).getLocation());
        assertEquals(TOMAHAWK, server.dropped.get(0).getItemStack().toString());
    }
}
