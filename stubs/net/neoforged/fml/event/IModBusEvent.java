// Stand-in.
package net.neoforged.fml.event;
public interface IModBusEvent {
	class Base extends net.neoforged.bus.api.Event implements IModBusEvent {}
}
