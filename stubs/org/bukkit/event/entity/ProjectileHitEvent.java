// Spigot 1.15 stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.*;

public class ProjectileHitEvent {
    private final Projectile entity;
    public ProjectileHitEvent(Projectile entity) { this.entity = entity; }
    public Projectile getEntity() { return entity; }
    public EntityType getEntityType() { return entity.getType(); }
}
