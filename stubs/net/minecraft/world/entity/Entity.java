// Stand-in for Minecraft 1.21.8's Entity: position, motion, synched data,
// bounding box from getDimensions, water, saving and loading.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.SyncedDataHolder;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentHolder;

public abstract class Entity extends AttachmentHolder implements SyncedDataHolder {
	private final EntityType<?> type;
	private final Level level;
	protected final SynchedEntityData entityData;
	public int tickCount;
	private double x;
	private double y;
	private double z;
	private float yRot;
	private float xRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	private boolean onGround;
	private boolean noGravity;
	private boolean shiftKeyDown;
	private boolean removed;
	private double fallDistance;
	private AABB bb;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
		defineSynchedData(builder);
		this.entityData = builder.build();
		setPos(0, 0, 0);
	}

	protected abstract void defineSynchedData(SynchedEntityData.Builder builder);

	protected abstract void readAdditionalSaveData(ValueInput input);

	protected abstract void addAdditionalSaveData(ValueOutput output);

	public void tick() {
		baseTick();
	}

	/**
	 * Does nothing in this stub, unlike Minecraft's, which updates water, lava, fire and portal
	 * state each tick.
	 */
	public void baseTick() {
	}

	/** Moves the entity by its motion, stopping it on a block below that is not replaceable. */
	protected void applyMotion() {
		Vec3 motion = getDeltaMovement();
		double newY = y + motion.y;
		BlockPos below = BlockPos.containing(x + motion.x, newY, z + motion.z);
		onGround = motion.y <= 0 && !level.getBlockState(below).is(BlockTags.REPLACEABLE);
		if (onGround) {
			newY = below.getY() + 1;
			deltaMovement = new Vec3(motion.x, 0, motion.z);
		}
		setPos(x + motion.x, newY, z + motion.z);
		if (isInWater()) {
			fallDistance = 0;
		} else if (onGround) {
			if (fallDistance > 0)
				causeFallDamage(fallDistance, 1.0F, new DamageSource("fall", null));
			fallDistance = 0;
		} else {
			if (motion.y < 0)
				fallDistance -= motion.y;
			if (!noGravity)
				deltaMovement = deltaMovement.add(0, -0.08, 0);
		}
	}

	public boolean causeFallDamage(double fallDistance, float damageMultiplier, DamageSource damageSource) {
		return false;
	}

	public boolean hurtServer(ServerLevel level, DamageSource damageSource, float amount) {
		return false;
	}

	public SynchedEntityData getEntityData() {
		return entityData;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.bb = getDimensions(Pose.STANDING).makeBoundingBox(x, y, z);
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public void setNoGravity(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean onGround() {
		return onGround;
	}

	/**
	 * Checks only the block at the entity's block position in this stub, unlike Minecraft's, which
	 * reads a flag set from fluid overlap during the tick.
	 */
	public boolean isInWater() {
		return getInBlockState().is(Blocks.WATER);
	}

	public BlockState getInBlockState() {
		return level.getBlockState(blockPosition());
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean keyDown) {
		this.shiftKeyDown = keyDown;
	}

	/**
	 * Only sets a flag in this stub, and Level drops the entity after its next entity tick, unlike
	 * Minecraft's, which removes it through its removal reason at once.
	 */
	public void discard() {
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}

	public double distanceToSqr(double x, double y, double z) {
		return new Vec3(this.x, this.y, this.z).distanceToSqr(x, y, z);
	}

	public double distanceToSqr(Vec3 vec) {
		return distanceToSqr(vec.x, vec.y, vec.z);
	}

	public EntityDimensions getDimensions(Pose pose) {
		return type.getDimensions();
	}

	public void refreshDimensions() {
		setPos(x, y, z);
	}

	public AABB getBoundingBox() {
		return bb;
	}

	/**
	 * Writes only the subclass data in this stub, unlike Minecraft's, which also writes position,
	 * motion, rotation, UUID and other base fields.
	 */
	public void saveWithoutId(ValueOutput output) {
		addAdditionalSaveData(output);
	}

	/**
	 * Reads only the subclass data in this stub, unlike Minecraft's, which also restores the base
	 * fields.
	 */
	public void load(ValueInput input) {
		readAdditionalSaveData(input);
	}

	@Override
	public String toString() {
		return type + String.format(" at %.2f %.2f %.2f", x, y, z);
	}
}
