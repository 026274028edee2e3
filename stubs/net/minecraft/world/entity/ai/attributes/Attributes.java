// Stand-in for Minecraft 1.21.8's Attributes: the one attribute this project uses.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
	public static final Holder<Attribute> MAX_HEALTH = Holder.direct(new Attribute(20.0));
}
