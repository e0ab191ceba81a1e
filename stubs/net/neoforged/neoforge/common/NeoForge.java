// NeoForge 21.1 stand-in.
package net.neoforged.neoforge.common;
public class NeoForge {
	public static final net.neoforged.bus.api.IEventBus EVENT_BUS = net.neoforged.bus.api.BusBuilder.builder().classChecker(type -> {
		if (net.neoforged.fml.event.IModBusEvent.class.isAssignableFrom(type)) throw new IllegalArgumentException(type + " is a mod bus event");
	}).build();
}
