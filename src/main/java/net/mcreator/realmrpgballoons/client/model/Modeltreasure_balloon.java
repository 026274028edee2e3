/*
 * Defines the geometry of a treasure chest hanging from a balloon and looks up its named parts for
 * posing. createBodyLayer builds a part tree with treasure_balloon at the top holding balloon and
 * rope, and box hung under rope, on a 128 by 128 texture. The renderer bakes that layer and passes
 * the root to the constructor, which finds the same parts by name. Offsets nest, so each child is
 * placed relative to its parent, and setupAnim leaves every part at its baked pose.
 */
package net.mcreator.realmrpgballoons.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class Modeltreasure_balloon extends EntityModel<LivingEntityRenderState> {

	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("realmrpg_balloons", "modeltreasure_balloon"), "main");
	public final ModelPart treasure_balloon;
	public final ModelPart balloon;
	public final ModelPart rope;
	public final ModelPart box;

	/**
	 * root must be baked from createBodyLayer, because each getChild name and the nesting here
	 * mirror the tree built there.
	 */
	public Modeltreasure_balloon(ModelPart root) {

		super(root);
		this.treasure_balloon = root.getChild("treasure_balloon");
		this.balloon = this.treasure_balloon.getChild("balloon");
		this.rope = this.treasure_balloon.getChild("rope");
		// box is looked up under rope, not under treasure_balloon, because createBodyLayer
		// attaches it to rope, so posing the rope carries the box with it.
		this.box = this.rope.getChild("box");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Empty grouping part whose offset of -12 shifts the whole model. Children add to it, so
		// the balloon sits at -12 + 10 = -2 and the rope at -12 + 13 = 1.
		PartDefinition treasure_balloon = partdefinition.addOrReplaceChild("treasure_balloon", CubeListBuilder.create(), PartPose.offset(0.0F, -12.0F, 0.0F));

		// The envelope is a 22-unit cube with a 2-unit knob above it at y -27 to -25. Below it
		// sits a 10 by 8 by 10 block, and a zero-width 9 by 22 plane at x = -11 forms one side of
		// the net.
		PartDefinition balloon = treasure_balloon.addOrReplaceChild("balloon", CubeListBuilder.create().texOffs(0, 0).addBox(-11.0F, -25.0F, -11.0F, 22.0F, 22.0F, 22.0F, new CubeDeformation(0.0F))
		.texOffs(14, 0).addBox(-1.0F, -27.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(66, 22).addBox(-11.0F, -3.0F, -11.0F, 0.0F, 9.0F, 22.0F, new CubeDeformation(0.0F))
		.texOffs(88, 0).addBox(-5.0F, -3.0F, -5.0F, 10.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 10.0F, 0.0F));

		// The other three net sides reuse that plane and texture offset. They are turned about Y
		// by a quarter turn (1.5708), minus a quarter turn and a half turn (3.1416), and moved to
		// z = 11, z = -11 and x = 11, so the four planes close a square spanning y -3 to 6.
		PartDefinition net_back_r1 = balloon.addOrReplaceChild("net_back_r1", CubeListBuilder.create().texOffs(66, 22).addBox(0.0F, -4.5F, -11.0F, 0.0F, 9.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.5F, 11.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition net_front_r1 = balloon.addOrReplaceChild("net_front_r1", CubeListBuilder.create().texOffs(66, 22).addBox(0.0F, -4.5F, -11.0F, 0.0F, 9.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.5F, -11.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition net_left_r1 = balloon.addOrReplaceChild("net_left_r1", CubeListBuilder.create().texOffs(66, 22).addBox(0.0F, -4.5F, -11.0F, 0.0F, 9.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.0F, 1.5F, 0.0F, 0.0F, 3.1416F, 0.0F));

		// Empty group for the ropes and box, so the whole hanging load moves with this one part.
		PartDefinition rope = treasure_balloon.addOrReplaceChild("rope", CubeListBuilder.create(), PartPose.offset(0.0F, 13.0F, 0.0F));

		// There are eight flat 2 by 14 strips, two at each corner with x and z at ±4. In each pair
		// the b strip is turned 45 degrees (0.7854) and offset to y 12, and the a strip is turned
		// -45 degrees and offset to y 17, so the two cross at right angles.
		PartDefinition rope_b_r1 = rope.addOrReplaceChild("rope_b_r1", CubeListBuilder.create().texOffs(0, 7).addBox(-1.0F, -11.0F, 0.0F, 2.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.0F, 12.0F, 4.0F, 0.0F, 0.7854F, 0.0F));

		PartDefinition rope_a_r1 = rope.addOrReplaceChild("rope_a_r1", CubeListBuilder.create().texOffs(0, 7).addBox(-1.0F, -16.0F, 0.0F, 2.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.0F, 17.0F, 4.0F, 0.0F, -0.7854F, 0.0F));

		PartDefinition rope_b_r2 = rope.addOrReplaceChild("rope_b_r2", CubeListBuilder.create().texOffs(0, 7).addBox(-1.0F, -11.0F, 0.0F, 2.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.0F, 12.0F, -4.0F, 0.0F, 0.7854F, 0.0F));

		PartDefinition rope_a_r2 = rope.addOrReplaceChild("rope_a_r2", CubeListBuilder.create().texOffs(0, 7).addBox(-1.0F, -16.0F, 0.0F, 2.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.0F, 17.0F, -4.0F, 0.0F, -0.7854F, 0.0F));

		PartDefinition rope_b_r3 = rope.addOrReplaceChild("rope_b_r3", CubeListBuilder.create().texOffs(0, 7).addBox(-1.0F, -11.0F, 0.0F, 2.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.0F, 12.0F, -4.0F, 0.0F, 0.7854F, 0.0F));

		PartDefinition rope_a_r3 = rope.addOrReplaceChild("rope_a_r3", CubeListBuilder.create().texOffs(0, 7).addBox(-1.0F, -16.0F, 0.0F, 2.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.0F, 17.0F, -4.0F, 0.0F, -0.7854F, 0.0F));

		PartDefinition rope_a_r4 = rope.addOrReplaceChild("rope_a_r4", CubeListBuilder.create().texOffs(0, 7).addBox(-1.0F, -16.0F, 0.0F, 2.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.0F, 17.0F, 4.0F, 0.0F, -0.7854F, 0.0F));

		PartDefinition rope_b_r4 = rope.addOrReplaceChild("rope_b_r4", CubeListBuilder.create().texOffs(0, 7).addBox(-1.0F, -11.0F, 0.0F, 2.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.0F, 12.0F, 4.0F, 0.0F, 0.7854F, 0.0F));

		// The box is a 14-unit cube plus a copy grown by 0.3 with its own texture offset, drawn
		// just outside the first. A 2 by 4 by 1 latch reaches z = -7.9, which is 0.9 in front of
		// the face at -7. With the rope at y 1 and this offset of 8, the cube spans y 10 to 24.
		PartDefinition box = rope.addOrReplaceChild("box", CubeListBuilder.create().texOffs(0, 44).addBox(-7.0F, 1.0F, -7.0F, 14.0F, 14.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(0, 72).addBox(-7.0F, 1.0F, -7.0F, 14.0F, 14.0F, 14.0F, new CubeDeformation(0.3F))
		.texOffs(0, 44).addBox(-1.0F, 3.0F, -7.9F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 8.0F, 0.0F));
		// Every texOffs value above indexes into this 128 by 128 texture.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Moves no parts. Any posing must come from a subclass.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
	}
}
