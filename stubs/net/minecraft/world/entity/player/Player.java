// Stand-in for Minecraft 1.21.8's Player: messages, items taken, attacks, entity interaction and the tick event.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;
	/** Stacks taken that did not fit the main hand. */
	private final List<ItemStack> inventory = new ArrayList<>();

	protected Player(Level level, GameProfile gameProfile) {
		super(EntityType.PLAYER, level);
		this.gameProfile = gameProfile;
	}

	@Override
	public void tick() {
		super.tick();
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}

	public GameProfile getGameProfile() {
		return gameProfile;
	}

	public void displayClientMessage(Component message, boolean overlay) {
		level().print("message to " + gameProfile.getName() + ": " + message.getString());
	}

	/**
	 * Fills or grows the main hand, or appends to an unbounded list, and always gives true in this
	 * stub, unlike Minecraft's, which fills the inventory and gives false when nothing fit.
	 */
	public boolean addItem(ItemStack stack) {
		ItemStack held = getMainHandItem();
		if (held.isEmpty())
			setItemInHand(InteractionHand.MAIN_HAND, stack);
		else if (held.getItem() == stack.getItem())
			held.grow(stack.getCount());
		else
			inventory.add(stack);
		level().print(gameProfile.getName() + " takes " + stack);
		return true;
	}

	public InteractionResult interactOn(Entity entityToInteractOn, InteractionHand hand) {
		NeoForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, hand, entityToInteractOn));
		return InteractionResult.PASS;
	}

	/**
	 * Always deals 1 damage in this stub, unlike Minecraft's, which weighs the held item, attack
	 * strength and enchantments.
	 */
	public void attack(Entity target) {
		if (level() instanceof ServerLevel serverLevel)
			target.hurtServer(serverLevel, new DamageSource("player", this), 1.0F);
	}

	@Override
	public String toString() {
		return gameProfile.getName();
	}
}
