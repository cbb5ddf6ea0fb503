// Stand-in.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	private final String text;
	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		// Leaves out the effect name that Minecraft's toString starts with.
		text = "x " + (amplifier + 1) + ", Duration: " + duration + ", Particles: " + showParticles + ", Show Icon: " + showParticles;
	}
	public Effect func_188419_a() { return potion; }
	public String toString() { return text; }
}
