/*
 * Defines an ewok creature for the mod, together with its spawn egg, its spawning in a set of
 * taiga biomes, and its client model and renderer. initElements builds the EntityType and stores
 * it in the static entity field. init, the client model hook and the packet constructor all read
 * that field later, so initElements must have run first. CustomEntity supplies the AI goals,
 * sounds, damage filter and attribute values. Modelewok3 holds the box geometry and animates the
 * limbs each frame.
 */
package net.mcreator.imaginesw.entity;

import java.util.function.Supplier;

import net.mcreator.imaginesw.ImagineswElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@ImagineswElements.ModElement.Tag
public class EwokEntity extends ImagineswElements.ModElement {
	/**
	 * Shared by every stage below and stays null until initElements runs; the spawn entries,
	 * placement rule, spawn egg and packet constructor all read it.
	 */
	public static EntityType entity = null;

	public EwokEntity(ImagineswElements instance) {
		super(instance, 53);
		// Registers this instance on the mod event bus so that the @SubscribeEvent method
		// registerModels receives the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves as both the server factory and the client
		// factory. On the client it resolves to the packet constructor, which ignores the packet
		// and rebuilds from the static type. The two floats 0.6 and 1.4 passed to the builder are
		// also kept in sync with nothing else in this class.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.4f)).func_206830_a("ewok")
						.setRegistryName("ewok");
		// Both entries are suppliers, so entity is read when the registry calls them rather than
		// now; the assignment on the line above must stay ahead of them.
		elements.entities.add(() -> entity);
		// The spawn egg takes the same registry name "ewok" as the entity, which is allowed
		// because items and entity types live in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("ewok"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// A one-part ResourceLocation falls into the minecraft namespace, so "taiga" matches
			// minecraft:taiga. Biomes from other namespaces never match and are skipped, as are
			// any not listed.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_tree_taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_tree_taiga_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_spruce_taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_spruce_taiga_hills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the ewok to the biome's creature list with weight 30 and groups of one to two.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 30, 1, 2));
		}
		// Runs once after the biome loop and needs entity to be non-null, so initElements must
		// have run before this setup event.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The 0.5f is the shadow size handed to MobRenderer. Every ewok uses the same single
			// texture, because the override ignores its entity argument.
			return new MobRenderer(renderManager, new Modelewok3(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("imaginesw:textures/ewok1.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Always uses the static type, so a client spawn before initElements would pass a null
			// type to the other constructor.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, 0.3F));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(5, new AvoidEntityGoal(this, CreatureEntity.class, 6F, 1, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each of the three sound getters looks the sound up in the Forge registry by id on
			// every call, and nothing is cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("imaginesw:ewokamb"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("imaginesw:ewokhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("imaginesw:ewokdie"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The two DamageSource constants are compared by identity and rejected before the
			// parent runs, so these hits never apply damage or any of its side effects.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is checked for null before its base value is set, so an attribute
			// missing from the map is skipped instead of throwing. The values set are 2, 0.4, 10
			// and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelewok3 extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel body;
		private final RendererModel leftarm;
		private final RendererModel rightarm;
		private final RendererModel bow;
		private final RendererModel leftleg;
		private final RendererModel rightleg;

		public Modelewok3() {
			// The two 64s set the texture size that the ModelBox texture offsets below are
			// measured against.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new RendererModel(this);
			head.func_78793_a(0.0F, 12.0F, -1.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 14, -3.0F, -6.0F, -3.0F, 6, 6, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 2, -3.0F, -7.0F, -1.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, 2.0F, -7.0F, -1.0F, 1, 1, 1, 0.0F, false));

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 15.0F, -1.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -3.0F, -4.0F, 8, 6, 8, 0.0F, false));

			leftarm = new RendererModel(this);
			leftarm.func_78793_a(4.0F, 13.0F, -1.0F);
			// Angles are in radians: -0.3491 is about -20 degrees here, -0.9599 about -55 for
			// rightarm and 1.3963 about 80 for bow.
			setRotationAngle(leftarm, -0.3491F, 0.0F, 0.0F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 12, 32, 0.0F, -1.0F, -2.0F, 2, 6, 4, 0.0F, false));

			rightarm = new RendererModel(this);
			rightarm.func_78793_a(-4.0F, 13.0F, -1.0F);
			setRotationAngle(rightarm, -0.9599F, 0.0F, 0.0F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 28, 10, -2.0F, -1.0F, -2.0F, 2, 6, 4, 0.0F, false));

			bow = new RendererModel(this);
			bow.func_78793_a(4.0F, 11.0F, 1.0F);
			setRotationAngle(bow, 1.3963F, 0.0F, 0.0F);
			// bow becomes a part of rightarm here and is missing from the render method below. It
			// is therefore drawn only through rightarm and takes on the arm's pivot and swing.
			rightarm.func_78792_a(bow);
			bow.field_78804_l.add(new ModelBox(bow, 9, 0, -5.0F, -4.0F, 4.0F, 1, 3, 1, 0.0F, false));
			bow.field_78804_l.add(new ModelBox(bow, 11, 3, -5.0F, -6.0F, 5.0F, 1, 2, 1, 0.0F, false));
			bow.field_78804_l.add(new ModelBox(bow, 10, 3, -5.0F, -7.0F, 6.0F, 1, 2, 1, 0.0F, false));
			bow.field_78804_l.add(new ModelBox(bow, 11, 2, -5.0F, 0.0F, 6.0F, 1, 2, 1, 0.0F, false));
			bow.field_78804_l.add(new ModelBox(bow, 11, 3, -5.0F, -1.0F, 5.0F, 1, 2, 1, 0.0F, false));

			leftleg = new RendererModel(this);
			leftleg.func_78793_a(1.0F, 18.0F, -1.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 20, 22, -1.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F, false));

			rightleg = new RendererModel(this);
			rightleg.func_78793_a(-1.0F, 18.0F, -1.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 26, -3.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the six top-level parts are drawn, each at scale f5.
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			leftarm.func_78785_a(f5);
			rightarm.func_78785_a(f5);
			leftleg.func_78785_a(f5);
			rightleg.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Writes all three axes directly, so passing 0 clears any earlier rotation on that
			// axis.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Divides by 180/PI to turn degrees into radians, so a head yaw of 90 becomes about
			// 1.5708.
			this.head.field_78796_g = f3 / (float) (180 / Math.PI);
			this.head.field_78795_f = f4 / (float) (180 / Math.PI);
			// The legs use the same cosine with opposite signs, so they swing in opposite
			// directions. With f = 0 and f1 = 1, rightleg gets 1 and leftleg gets -1. Because the
			// arms use the factor 0.6662, they swing more slowly than the legs.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// This overwrites the arms' rest angles from the constructor whenever this method
			// runs. The right arm's PI offset puts it half a cycle behind the left arm.
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
