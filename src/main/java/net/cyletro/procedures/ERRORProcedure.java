package net.cyletro.procedures;

public class ERRORProcedure {
	// Client ticks left of the fake bluescreen, drawn and counted down by BluescreenOverlay
	public static int bluescreenTicks = 0;

	public static void startBluescreenForPlayer() {
		bluescreenTicks = 100; // 5 seconds
	}
}
