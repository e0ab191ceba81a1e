package net.cyletro.procedures;

public class ERRORProcedure {
	// Ticks left of the fake bluescreen, counted down by BluescreenOverlay
	public static int bluescreenTicks = 0;

	public static void startBluescreenForPlayer() {
		bluescreenTicks = 100; // 5 seconds
	}
}
