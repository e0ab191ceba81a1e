/*
 * Mob that adds no goals and has 10 health, and that can be made temporary through jumpscareTimer.
 * CyletroModEntities registers its attributes.
 */
package net.cyletro.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public class PumpkinEntity extends Mob {
	// Ticks left until a jumpscare pumpkin disappears, 0 when not set
	public int jumpscareTimer = 0;

	public PumpkinEntity(EntityType<PumpkinEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		// Zero means no timer, so the entity stays; a timer set to 3 is discarded on the third
		// tick after it is set.
		if (this.jumpscareTimer > 0 && --this.jumpscareTimer == 0)
			this.discard();
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 10);
	}
}
