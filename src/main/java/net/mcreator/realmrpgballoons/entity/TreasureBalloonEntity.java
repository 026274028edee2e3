/*
 * A floating mob whose state lives in seven integer entries of synched entity data, so server-side
 * changes reach the client for rendering. Each base tick runs the update procedure and then
 * refreshes the dimensions, so the hitbox scale from the size procedure matches whatever that tick
 * changed. On the client, each tick also starts or stops the idle animation according to the
 * not-popped procedure. All seven values are saved and loaded under matching keys, with the same
 * defaults used when the entity is first created.
 */
package net.mcreator.realmrpgballoons.entity;

import net.mcreator.realmrpgballoons.procedures.TreasureBalloonHitboxSizeProcedure;
import net.mcreator.realmrpgballoons.procedures.TreasureBalloonNotPoppedProcedure;
import net.mcreator.realmrpgballoons.procedures.TreasureBalloonUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * The treasure balloon. Its flight, lifetime and popping are run each tick by
 * TreasureBalloonUpdateProcedure through the synched values below.
 */
public class TreasureBalloonEntity extends Mob {
	/**
	 * The tests treat this as 1 to 4 and index an array with direction - 1; a balloon clock held
	 * with shift in creative steps it from 1 to 2.
	 */
	public static final EntityDataAccessor<Integer> DATA_FlyDirection = SynchedEntityData.defineId(TreasureBalloonEntity.class, EntityDataSerializers.INT);
	/**
	 * 1 common to 5 legendary, the same numbers the balloon items carry; a balloon clock in
	 * creative steps 5 back round to 1.
	 */
	public static final EntityDataAccessor<Integer> DATA_Rarity = SynchedEntityData.defineId(TreasureBalloonEntity.class, EntityDataSerializers.INT);
	/**
	 * Used as a flag; the test marks a balloon as popped with 1, after which a balloon clock
	 * changes nothing.
	 */
	public static final EntityDataAccessor<Integer> DATA_BalloonPopped = SynchedEntityData.defineId(TreasureBalloonEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_LifeTime = SynchedEntityData.defineId(TreasureBalloonEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_FallingEffects = SynchedEntityData.defineId(TreasureBalloonEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_GotExtraTime = SynchedEntityData.defineId(TreasureBalloonEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_BreakEffects = SynchedEntityData.defineId(TreasureBalloonEntity.class, EntityDataSerializers.INT);
	/**
	 * Idle animation state, driven only on the client in tick().
	 */
	public final AnimationState animationState0 = new AnimationState();

	public TreasureBalloonEntity(EntityType<TreasureBalloonEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		// Parent entries are defined first; the defaults here must stay equal to the fallbacks in
		// readAdditionalSaveData, or a save without a key would load a value different from a new
		// balloon's.
		super.defineSynchedData(builder);
		builder.define(DATA_FlyDirection, 0);
		builder.define(DATA_Rarity, 0);
		builder.define(DATA_BalloonPopped, 0);
		// Long enough to cross 140 blocks at 0.1 a tick.
		builder.define(DATA_LifeTime, 2400);
		builder.define(DATA_FallingEffects, 1);
		// The crate's time once popped.
		builder.define(DATA_GotExtraTime, 1200);
		builder.define(DATA_BreakEffects, 1);
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		// Each key is the field name with a Data prefix; renaming one makes existing saves fall
		// back to the default for that value.
		valueOutput.putInt("DataFlyDirection", this.entityData.get(DATA_FlyDirection));
		valueOutput.putInt("DataRarity", this.entityData.get(DATA_Rarity));
		valueOutput.putInt("DataBalloonPopped", this.entityData.get(DATA_BalloonPopped));
		valueOutput.putInt("DataLifeTime", this.entityData.get(DATA_LifeTime));
		valueOutput.putInt("DataFallingEffects", this.entityData.get(DATA_FallingEffects));
		valueOutput.putInt("DataGotExtraTime", this.entityData.get(DATA_GotExtraTime));
		valueOutput.putInt("DataBreakEffects", this.entityData.get(DATA_BreakEffects));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		// getIntOr returns the given fallback when the key is absent, as it is in a save written
		// before that value existed.
		this.entityData.set(DATA_FlyDirection, valueInput.getIntOr("DataFlyDirection", 0));
		this.entityData.set(DATA_Rarity, valueInput.getIntOr("DataRarity", 0));
		this.entityData.set(DATA_BalloonPopped, valueInput.getIntOr("DataBalloonPopped", 0));
		this.entityData.set(DATA_LifeTime, valueInput.getIntOr("DataLifeTime", 2400));
		this.entityData.set(DATA_FallingEffects, valueInput.getIntOr("DataFallingEffects", 1));
		this.entityData.set(DATA_GotExtraTime, valueInput.getIntOr("DataGotExtraTime", 1200));
		this.entityData.set(DATA_BreakEffects, valueInput.getIntOr("DataBreakEffects", 1));
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// animateWhen starts the idle loop at the current tickCount while the procedure
			// returns true and stops it when it returns false; an already running state is not
			// restarted, so the loop keeps its phase from tick to tick.
			this.animationState0.animateWhen(TreasureBalloonNotPoppedProcedure.execute(this), this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		TreasureBalloonUpdateProcedure.execute(this.level(), this);
		// Re-reads getDefaultDimensions; without it the bounding box keeps its old size after the
		// hitbox procedure's result changes.
		this.refreshDimensions();
	}

	@Override
	public EntityDimensions getDefaultDimensions(Pose pose) {
		// Scales the 1.4 by 3.4 size set on the entity type; a result of 0.5, for example, gives a
		// 0.7 by 1.7 box.
		return super.getDefaultDimensions(pose).scale((float) TreasureBalloonHitboxSizeProcedure.execute(this));
	}

	// The popped crate falls at 0.6 a tick and must land whole to stay for its extra time.
	@Override
	public boolean causeFallDamage(double fallDistance, float damageMultiplier, DamageSource damageSource) {
		return false;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the standard mob attributes and changes only maximum health.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// A first hit pops the balloon without killing it.
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		return builder;
	}
}
