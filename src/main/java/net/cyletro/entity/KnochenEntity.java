/*
 * Hostile mob whose only goal is AggressivePlayerGoal at priority 1 with speed modifier 1.0.
 * createAttributes gives it 40 health, 0.3 movement speed and 3 attack damage, and
 * CyletroModEntities registers these attributes.
 */
package net.cyletro.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.cyletro.procedures.AggressivePlayerGoal;

public class KnochenEntity extends Monster {
	public KnochenEntity(EntityType<KnochenEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		this.goalSelector.addGoal(1, new AggressivePlayerGoal(this, 1.0));
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 40).add(Attributes.ATTACK_DAMAGE, 3);
	}
}
