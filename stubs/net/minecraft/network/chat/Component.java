// Minecraft stand-in: a translatable text is its key and arguments.
package net.minecraft.network.chat;
public record Component(String text) {
	public static Component literal(String text) { return new Component(text); }
	public static Component translatable(String key, Object... args) { return new Component(key + java.util.List.of(args)); }
	public Component withStyle(Object format) { return new Component("(" + format + ") " + text); }
	public Component withStyle(java.util.function.UnaryOperator<Style> style) { return withStyle(style.apply(new Style(null)).color); }
	public String toString() { return text; }
	public record Style(Object color) {
		public Style withColor(TextColor color) { return new Style(color); }
	}
}
