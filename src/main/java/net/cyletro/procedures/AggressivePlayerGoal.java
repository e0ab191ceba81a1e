/*
 * An AI goal that makes a mob chase and hit a player, and teleport near that player when it falls
 * behind. canUse picks a living player target and builds a first path, and start follows that
 * path. While the target stays alive, tick rebuilds the path on a timer, counts ticks in melee
 * range before each hit, and checks on a second timer whether to teleport. The timestamps
 * lastPathRecalculation and lastTeleport are game-time ticks that start resets and tick advances.
 */
package net.cyletro.procedures;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.level.pathfinder.PathComputationType;

public class AggressivePlayerGoal extends Goal {
    private final PathfinderMob mob;
    private final double speedModifier;
    /**
     * Holds the current route; canUse and each rebuild overwrite it, and start moves along the one
     * canUse left.
     */
    private Path path;
    private long lastPathRecalculation = 0;
    private static final long PATH_RECALCULATION_INTERVAL = 40;
    private static final long TELEPORT_INTERVAL = 100;
    private long lastTeleport = 0;
    private final Random random = new Random();
    /**
     * Counts ticks spent in range without a break; leaving range resets it to zero.
     */
    private int attackTime = 0;

    public AggressivePlayerGoal(PathfinderMob mob, double speedModifier) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        // Claiming MOVE and LOOK keeps other goals that need movement or looking from running at
        // the same time.
        this.setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean canUse() {
        LivingEntity target = this.mob.getTarget();
        // A target that is not a live Player is swapped for the nearest player within 64 blocks;
        // if none is found, target becomes null and the goal is not used.
        if (target == null || !target.isAlive() || !(target instanceof Player)) {
            target = this.mob.level().getNearestPlayer(this.mob.getX(), this.mob.getY(), this.mob.getZ(), 64.0, true);
        }
        if (target != null && target.isAlive()) {
            this.mob.setTarget(target);
            // Returning false when no path exists means a target that cannot be reached never
            // starts the goal.
            this.path = this.mob.getNavigation().createPath(target, 0);
            return this.path != null;
        }
        return false;
    }

    @Override
    public boolean canContinueToUse() {
        LivingEntity target = this.mob.getTarget();
        // Only the target being alive is checked, so the chase goes on at any distance once
        // started.
        if (target != null && target.isAlive()) {
            return true;
        }
        return false;
    }

    @Override
    public void start() {
        this.mob.getNavigation().moveTo(this.path, this.speedModifier);
        this.lastPathRecalculation = this.mob.level().getGameTime();
        this.lastTeleport = this.mob.level().getGameTime();
        this.attackTime = 0;
    }

    @Override
    public void stop() {
        // Clearing the target makes canUse search again before the goal can restart.
        this.mob.setTarget(null);
        this.mob.getNavigation().stop();
    }

    @Override
    public void tick() {
        LivingEntity target = this.mob.getTarget();
        if (target == null) return;

        this.mob.getLookControl().setLookAt(target, 30.0F, 30.0F);
        
        long currentTime = this.mob.level().getGameTime();
        // A rebuild happens once more than 40 ticks have passed, so from start at tick 1000 the
        // first rebuild is at tick 1041.
        if (currentTime - this.lastPathRecalculation > PATH_RECALCULATION_INTERVAL) {
            this.path = this.mob.getNavigation().createPath(target, 0);
            if (this.path != null) {
                this.mob.getNavigation().moveTo(this.path, this.speedModifier);
            }
            this.lastPathRecalculation = currentTime;
        }

        // The range scales with body width; at width 0.6 it is 0.9 blocks, compared squared as
        // 0.81 against distanceToSqr.
        double attackRange = this.mob.getBbWidth() * 1.5;
        if (this.mob.distanceToSqr(target) < attackRange * attackRange) {
            this.mob.getNavigation().stop();
            this.attackTime++;
            // A hit lands after 20 straight ticks in range, and the count then starts again from
            // zero.
            if (this.attackTime >= 20) {
                this.mob.doHurtTarget(target);
                this.attackTime = 0;
            }
        } else {
            this.attackTime = 0;
        }

        if (currentTime - this.lastTeleport > TELEPORT_INTERVAL) {
            // Once navigation is done and the target is still over 5 blocks away, or whenever it
            // is over 20 blocks away, the mob teleports.
            if (this.mob.getNavigation().isDone() && this.mob.distanceTo(target) > 5.0) {
                this.teleportToPlayer(target);
            } else if (this.mob.distanceTo(target) > 20.0) {
                this.teleportToPlayer(target);
            }
            // The timer resets whether or not a teleport happened, so checks come at most once per
            // 100-tick window.
            this.lastTeleport = currentTime;
        }
    }

    private void teleportToPlayer(LivingEntity target) {
        // Teleporting only runs in a server level; on the client it does nothing.
        if (!(this.mob.level() instanceof ServerLevel)) return;
        ServerLevel level = (ServerLevel) this.mob.level();
        // Up to 16 random spots are tried within 4 blocks of the target on each axis, and if none
        // passes, the mob stays put.
        for (int i = 0; i < 16; i++) {
            double randX = target.getX() + (random.nextDouble() - 0.5) * 8.0;
            double randY = target.getY() + (random.nextDouble() - 0.5) * 8.0;
            double randZ = target.getZ() + (random.nextDouble() - 0.5) * 8.0;
            // The (int) cast drops the fraction toward zero, so -2.7 becomes -2 and 2.7 becomes 2.
            BlockPos teleportPos = new BlockPos((int)randX, (int)randY, (int)randZ);
            if (isSafeTeleportPos(level, teleportPos, target)) {
                this.mob.teleportTo(teleportPos.getX(), teleportPos.getY(), teleportPos.getZ());
                // Teleporting leaves the old path stale, so a fresh one is built from the new
                // spot.
                this.path = this.mob.getNavigation().createPath(target, 0);
                if (this.path != null) {
                    this.mob.getNavigation().moveTo(this.path, this.speedModifier);
                }
                return;
            }
        }
    }

    private boolean isSafeTeleportPos(ServerLevel level, BlockPos pos, LivingEntity target) {
        BlockPos below = pos.below();
        // The spot needs a block below that renders as solid to stand on.
        if (!level.getBlockState(below).isSolidRender(level, below)) {
            return false;
        }
        // Both the spot and the block above must be passable on land, giving two blocks of
        // headroom.
        if (!level.getBlockState(pos).isPathfindable(PathComputationType.LAND) ||
            !level.getBlockState(pos.above()).isPathfindable(PathComputationType.LAND)) {
            return false;
        }
        // 2.25 is 1.5 squared; this compares the mob's current distance to the target, not the
        // candidate spot's.
        if (this.mob.distanceToSqr(target) < 2.25) {
            return false;
        }
        // Spots holding a fluid source block are rejected.
        if (level.getFluidState(pos).isSource()) {
            return false;
        }
        return true;
    }
}
