// Stand-in for Bukkit's damage event.
package org.bukkit.event.entity;

public class EntityDamageEvent {
	/**
	 * Holds only two causes; Bukkit's enum has many more.
	 */
	public enum DamageCause {
		FALL, LAVA
	}

	private Object entity;
	private DamageCause cause;
	private boolean cancelled;

	public EntityDamageEvent(Object entity, DamageCause cause) {
		this.entity = entity;
		this.cause = cause;
	}

	public Object getEntity() {
		return entity;
	}

	public DamageCause getCause() {
		return cause;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}

	public boolean isCancelled() {
		return cancelled;
	}
}
