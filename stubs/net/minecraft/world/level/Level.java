// Stand-in: a flat world, solid below y=0, where a position is its own block state.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.*;
import static net.minecraft.client.main.Main.show;
public class Level {
	public List<Entity> entities = new ArrayList<>();
	long time;
	public long getGameTime() { return time; }
	public void tick() { time++; List.copyOf(entities).forEach(Entity::tick); }
	public boolean addFreshEntity(Entity e) { show("[spawn] " + e + " at " + e.position()); return entities.add(e); }
	/**
	 * Only logs the sound from the fifth argument.
	 */
	public void playSound(Object... sound) { show("[sound] " + ((net.minecraft.sounds.SoundEvent) sound[4]).location()); }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> (box == null || box.contains(e.position())) && filter.test(e)).toList();
	}
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) { return getEntitiesOfClass(type, box, e -> true); }
	public Player getNearestPlayer(double x, double y, double z, double distance, boolean creative) {
		// The boolean argument is ignored, unlike Minecraft.
		return getEntitiesOfClass(Player.class, null, p -> p.distanceToSqr(x, y, z) < distance * distance).stream().min(Comparator.comparingDouble(p -> p.distanceToSqr(x, y, z))).orElse(null);
	}
	public BlockPos getBlockState(BlockPos pos) { return pos; }
	public BlockPos getFluidState(BlockPos pos) { return pos; }
}
