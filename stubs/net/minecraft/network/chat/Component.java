// Stand-in: a translatable text is its key and arguments, and a text is its own style.
package net.minecraft.network.chat;
public record Component(String text) {
	public static Component literal(String text) { return new Component(text); }
	public static Component translatable(String key, Object... args) { return new Component(key + java.util.List.of(args)); }
	public Component withStyle(java.util.function.UnaryOperator<Component> style) { return style.apply(this); }
	public Component withStyle(Object color) { return new Component("(" + color + ") " + text); }
	public Component withColor(Object color) { return withStyle(color); }
	public String getString() { return text; }
	public String toString() { return text; }
}
