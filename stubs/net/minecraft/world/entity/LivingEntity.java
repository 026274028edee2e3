// Stand-in for Minecraft 1.21.8's LivingEntity: health, the held item, falling and fall damage.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public abstract class LivingEntity extends Entity {
	private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.health = getMaxHealth();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	@Override
	protected void readAdditionalSaveData(ValueInput input) {
	}

	@Override
	protected void addAdditionalSaveData(ValueOutput output) {
	}

	@Override
	public void tick() {
		super.tick();
		applyMotion();
	}

	/**
	 * Reads the type's registered defaults in this stub, unlike Minecraft's, which reads the
	 * entity's own attribute map, so modifiers count there.
	 */
	@SuppressWarnings("unchecked")
	public float getMaxHealth() {
		return (float) DefaultAttributes.getSupplier((EntityType<? extends LivingEntity>) getType()).getValue(Attributes.MAX_HEALTH);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	/**
	 * Takes the full amount off health and always gives true in this stub, unlike Minecraft's,
	 * which also weighs invulnerability, armour, cooldown and death.
	 */
	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damageSource, float amount) {
		setHealth(health - amount);
		level.print(this + " hurt by " + damageSource + ": health " + health);
		return true;
	}

	@Override
	public boolean causeFallDamage(double fallDistance, float damageMultiplier, DamageSource damageSource) {
		int damage = (int) Math.ceil((fallDistance - 3.0) * damageMultiplier);
		return damage > 0 && level() instanceof ServerLevel serverLevel && hurtServer(serverLevel, damageSource, damage);
	}

	@Override
	public EntityDimensions getDimensions(Pose pose) {
		return getDefaultDimensions(pose);
	}

	public EntityDimensions getDefaultDimensions(Pose pose) {
		return getType().getDimensions();
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hands.getOrDefault(hand, ItemStack.EMPTY);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		hands.put(hand, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}
}
