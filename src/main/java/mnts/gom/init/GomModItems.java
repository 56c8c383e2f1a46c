/*
 * Builds the mod's item entries while the class initializes. Thirteen Tier and thirteen
 * ArmorMaterial objects come from three parameter sets through tier() and armor(). The materials'
 * items, tools and armor are queued on REGISTRY, and block() adds an item form for blocks taken
 * from GomModBlocks. Queuing only stores suppliers: the objects are made when Forge fires item
 * registration on the bus GomMod gave REGISTRY, and each RegistryObject holds a value only after
 * that. Because block() reads GomModBlocks fields during initialization, loading this class also
 * initializes GomModBlocks.
 */
package mnts.gom.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every item of the mod under gom, and the item form of each block whose item the code uses, under the
 * block's own path. Each material has one Tier and one ArmorMaterial; a tier's level is what the ore
 * procedures test: 3, then 4 for adamantite, malachite and blurpulite, and 5 for airalit, netagumite,
 * nightagen and vyrr.
 */
public class GomModItems {
	/**
	 * This must stay the first field. Every initializer below calls REGISTRY.register while the
	 * class initializes, and static fields are set in text order, so moving it lower would leave
	 * it null at those calls. All entries go under the gom namespace, and a path used twice in
	 * this one register is rejected as a duplicate.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "gom");
	/**
	 * The six tiers from here to AMETHYST_TIER share one parameter set: 1561 uses, speed 8, a
	 * damage bonus of 3 and enchantment value 10. They are still separate objects, so changing one
	 * material's numbers here leaves the others alone, since each material's tools point only at
	 * their own tier field.
	 */
	private static final Tier SAPPHIRE_TIER = tier(3, 1561, 8f, 3f, 10);
	private static final Tier RUBY_TIER = tier(3, 1561, 8f, 3f, 10);
	private static final Tier TOPAZ_TIER = tier(3, 1561, 8f, 3f, 10);
	private static final Tier EMERALD_TIER = tier(3, 1561, 8f, 3f, 10);
	private static final Tier QUARTZ_TIER = tier(3, 1561, 8f, 3f, 10);
	private static final Tier AMETHYST_TIER = tier(3, 1561, 8f, 3f, 10);
	/**
	 * The second set is for adamantite, malachite and blurpulite: 2031 uses, speed 9, bonus 4 and
	 * enchantment value 15. The bonus of 4 gives each of their tools one more point of damage than
	 * the first set's tools.
	 */
	private static final Tier ADAMANTITE_TIER = tier(4, 2031, 9f, 4f, 15);
	private static final Tier MALACHITE_TIER = tier(4, 2031, 9f, 4f, 15);
	private static final Tier BLURPULITE_TIER = tier(4, 2031, 9f, 4f, 15);
	/**
	 * The third set is for airalit, netagumite, nightagen and vyrr: 2500 uses, speed 10, bonus 5
	 * and enchantment value 18. That is one more damage point than the second set on every tool.
	 */
	private static final Tier AIRALIT_TIER = tier(5, 2500, 10f, 5f, 18);
	private static final Tier NETAGUMITE_TIER = tier(5, 2500, 10f, 5f, 18);
	private static final Tier NIGHTAGEN_TIER = tier(5, 2500, 10f, 5f, 18);
	private static final Tier VYRR_TIER = tier(5, 2500, 10f, 5f, 18);
	/**
	 * Armor materials follow the same three groups as the tiers, with arguments in the order name,
	 * durability multiplier, defense array, enchantment value, toughness. For this first group of
	 * six, indexing the base table in armor() gives durabilities of 13*33=429, 15*33=495,
	 * 16*33=528 and 11*33=363. The defense values add up to 3+6+8+3=20 for a full set.
	 */
	private static final ArmorMaterial SAPPHIRE_ARMOR = armor("sapphire", 33, new int[] { 3, 6, 8, 3 }, 10, 2f);
	private static final ArmorMaterial RUBY_ARMOR = armor("ruby", 33, new int[] { 3, 6, 8, 3 }, 10, 2f);
	private static final ArmorMaterial TOPAZ_ARMOR = armor("topaz", 33, new int[] { 3, 6, 8, 3 }, 10, 2f);
	private static final ArmorMaterial EMERALD_ARMOR = armor("emerald", 33, new int[] { 3, 6, 8, 3 }, 10, 2f);
	private static final ArmorMaterial QUARTZ_ARMOR = armor("quartz", 33, new int[] { 3, 6, 8, 3 }, 10, 2f);
	private static final ArmorMaterial AMETHYST_ARMOR = armor("amethyst", 33, new int[] { 3, 6, 8, 3 }, 10, 2f);
	/**
	 * In the middle group, multiplier 37 gives 481, 555, 592 and 407, and defense is unchanged
	 * from the first group. Enchantment value 15 matches the middle tiers, and toughness rises to
	 * 3.
	 */
	private static final ArmorMaterial ADAMANTITE_ARMOR = armor("adamantite", 37, new int[] { 3, 6, 8, 3 }, 15, 3f);
	private static final ArmorMaterial MALACHITE_ARMOR = armor("malachite", 37, new int[] { 3, 6, 8, 3 }, 15, 3f);
	private static final ArmorMaterial BLURPULITE_ARMOR = armor("blurpulite", 37, new int[] { 3, 6, 8, 3 }, 15, 3f);
	/**
	 * In the top group, multiplier 40 gives 520, 600, 640 and 440. Each defense entry is one
	 * higher, for a set total of 4+7+9+4=24. Enchantment value 18 matches the top tiers, and
	 * toughness is 4.
	 */
	private static final ArmorMaterial AIRALIT_ARMOR = armor("airalit", 40, new int[] { 4, 7, 9, 4 }, 18, 4f);
	private static final ArmorMaterial NETAGUMITE_ARMOR = armor("netagumite", 40, new int[] { 4, 7, 9, 4 }, 18, 4f);
	private static final ArmorMaterial NIGHTAGEN_ARMOR = armor("nightagen", 40, new int[] { 4, 7, 9, 4 }, 18, 4f);
	private static final ArmorMaterial VYRR_ARMOR = armor("vyrr", 40, new int[] { 4, 7, 9, 4 }, 18, 4f);
	/**
	 * Sapphire, ruby, topaz, adamantite, malachite, blurpulite, airalit, netagumite, nightagen and
	 * vyrr each repeat this block of twelve entries. They are the material item, its fragment and
	 * its unformed form as plain items, then five tools on the material's tier and four ArmorItems
	 * on its armor material. Every supplier makes its own new Item.Properties, so no properties
	 * object is shared between items. Each path is the field name in lower case, which keeps paths
	 * distinct across materials.
	 */
	public static final RegistryObject<Item> SAPPHIRE = REGISTRY.register("sapphire", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> SAPPHIRE_FRAGMENT = REGISTRY.register("sapphire_fragment", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> UNFORMED_SAPPHIRE = REGISTRY.register("unformed_sapphire", () -> new Item(new Item.Properties()));
	/**
	 * The tool arguments are the same for every material, and only the tier changes. SwordItem
	 * adds the tier's attackDamageBonus to the 3 given here, so a sapphire sword gets 3+3=6 and a
	 * vyrr sword 3+5=8. Its -2.4 is added to the player's base attack speed of 4, leaving 1.6.
	 */
	public static final RegistryObject<Item> SAPPHIRE_SWORD = REGISTRY.register("sapphire_sword", () -> new SwordItem(SAPPHIRE_TIER, 3, -2.4f, new Item.Properties()));
	/**
	 * Damage 1 plus the bonus gives 4, 5 or 6 for the three tier sets, and -2.8 leaves an attack
	 * speed of 1.2.
	 */
	public static final RegistryObject<Item> SAPPHIRE_PICKAXE = REGISTRY.register("sapphire_pickaxe", () -> new PickaxeItem(SAPPHIRE_TIER, 1, -2.8f, new Item.Properties()));
	/**
	 * 5 plus the bonus gives 8, 9 or 10 across the three sets, the highest of the five tools. The
	 * axe and shovel both take -3, leaving an attack speed of 1.
	 */
	public static final RegistryObject<Item> SAPPHIRE_AXE = REGISTRY.register("sapphire_axe", () -> new AxeItem(SAPPHIRE_TIER, 5f, -3f, new Item.Properties()));
	/**
	 * 1.5 plus the bonus gives 4.5, 5.5 or 6.5 damage.
	 */
	public static final RegistryObject<Item> SAPPHIRE_SHOVEL = REGISTRY.register("sapphire_shovel", () -> new ShovelItem(SAPPHIRE_TIER, 1.5f, -3f, new Item.Properties()));
	/**
	 * The -3 cancels the first set's bonus exactly, giving 0 damage for sapphire and 1 or 2 for
	 * the higher sets. A speed of 0 keeps the base of 4.
	 */
	public static final RegistryObject<Item> SAPPHIRE_HOE = REGISTRY.register("sapphire_hoe", () -> new HoeItem(SAPPHIRE_TIER, -3, 0f, new Item.Properties()));
	/**
	 * Each piece reads its durability and defense from SAPPHIRE_ARMOR by its type, so the four
	 * pieces differ only through the index that type yields inside armor(). The same four lines
	 * close each material that has armor.
	 */
	public static final RegistryObject<Item> SAPPHIRE_ARMOR_HELMET = REGISTRY.register("sapphire_armor_helmet", () -> new ArmorItem(SAPPHIRE_ARMOR, ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<Item> SAPPHIRE_ARMOR_CHESTPLATE = REGISTRY.register("sapphire_armor_chestplate", () -> new ArmorItem(SAPPHIRE_ARMOR, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<Item> SAPPHIRE_ARMOR_LEGGINGS = REGISTRY.register("sapphire_armor_leggings", () -> new ArmorItem(SAPPHIRE_ARMOR, ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<Item> SAPPHIRE_ARMOR_BOOTS = REGISTRY.register("sapphire_armor_boots", () -> new ArmorItem(SAPPHIRE_ARMOR, ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * Ruby repeats sapphire's twelve entries on RUBY_TIER and RUBY_ARMOR, whose numbers equal
	 * sapphire's.
	 */
	public static final RegistryObject<Item> RUBY = REGISTRY.register("ruby", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> RUBY_FRAGMENT = REGISTRY.register("ruby_fragment", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> UNFORMED_RUBY = REGISTRY.register("unformed_ruby", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> RUBY_SWORD = REGISTRY.register("ruby_sword", () -> new SwordItem(RUBY_TIER, 3, -2.4f, new Item.Properties()));
	public static final RegistryObject<Item> RUBY_PICKAXE = REGISTRY.register("ruby_pickaxe", () -> new PickaxeItem(RUBY_TIER, 1, -2.8f, new Item.Properties()));
	public static final RegistryObject<Item> RUBY_AXE = REGISTRY.register("ruby_axe", () -> new AxeItem(RUBY_TIER, 5f, -3f, new Item.Properties()));
	public static final RegistryObject<Item> RUBY_SHOVEL = REGISTRY.register("ruby_shovel", () -> new ShovelItem(RUBY_TIER, 1.5f, -3f, new Item.Properties()));
	public static final RegistryObject<Item> RUBY_HOE = REGISTRY.register("ruby_hoe", () -> new HoeItem(RUBY_TIER, -3, 0f, new Item.Properties()));
	public static final RegistryObject<Item> RUBY_ARMOR_HELMET = REGISTRY.register("ruby_armor_helmet", () -> new ArmorItem(RUBY_ARMOR, ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<Item> RUBY_ARMOR_CHESTPLATE = REGISTRY.register("ruby_armor_chestplate", () -> new ArmorItem(RUBY_ARMOR, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<Item> RUBY_ARMOR_LEGGINGS = REGISTRY.register("ruby_armor_leggings", () -> new ArmorItem(RUBY_ARMOR, ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<Item> RUBY_ARMOR_BOOTS = REGISTRY.register("ruby_armor_boots", () -> new ArmorItem(RUBY_ARMOR, ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * Topaz repeats the same layout and first-set numbers on TOPAZ_TIER and TOPAZ_ARMOR.
	 */
	public static final RegistryObject<Item> TOPAZ = REGISTRY.register("topaz", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> TOPAZ_FRAGMENT = REGISTRY.register("topaz_fragment", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> UNFORMED_TOPAZ = REGISTRY.register("unformed_topaz", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> TOPAZ_SWORD = REGISTRY.register("topaz_sword", () -> new SwordItem(TOPAZ_TIER, 3, -2.4f, new Item.Properties()));
	public static final RegistryObject<Item> TOPAZ_PICKAXE = REGISTRY.register("topaz_pickaxe", () -> new PickaxeItem(TOPAZ_TIER, 1, -2.8f, new Item.Properties()));
	public static final RegistryObject<Item> TOPAZ_AXE = REGISTRY.register("topaz_axe", () -> new AxeItem(TOPAZ_TIER, 5f, -3f, new Item.Properties()));
	public static final RegistryObject<Item> TOPAZ_SHOVEL = REGISTRY.register("topaz_shovel", () -> new ShovelItem(TOPAZ_TIER, 1.5f, -3f, new Item.Properties()));
	public static final RegistryObject<Item> TOPAZ_HOE = REGISTRY.register("topaz_hoe", () -> new HoeItem(TOPAZ_TIER, -3, 0f, new Item.Properties()));
	public static final RegistryObject<Item> TOPAZ_ARMOR_HELMET = REGISTRY.register("topaz_armor_helmet", () -> new ArmorItem(TOPAZ_ARMOR, ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<Item> TOPAZ_ARMOR_CHESTPLATE = REGISTRY.register("topaz_armor_chestplate", () -> new ArmorItem(TOPAZ_ARMOR, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<Item> TOPAZ_ARMOR_LEGGINGS = REGISTRY.register("topaz_armor_leggings", () -> new ArmorItem(TOPAZ_ARMOR, ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<Item> TOPAZ_ARMOR_BOOTS = REGISTRY.register("topaz_armor_boots", () -> new ArmorItem(TOPAZ_ARMOR, ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * From here to blurpulite, the entries use the second tier and armor set. The item pattern is
	 * unchanged; only the numbers carried by ADAMANTITE_TIER and ADAMANTITE_ARMOR differ.
	 */
	public static final RegistryObject<Item> ADAMANTITE = REGISTRY.register("adamantite", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ADAMANTITE_FRAGMENT = REGISTRY.register("adamantite_fragment", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> UNFORMED_ADAMANTITE = REGISTRY.register("unformed_adamantite", () -> new Item(new Item.Properties()));
	/**
	 * With bonus 4, this sword deals 3+4=7, one more than the first set's swords, and has 2031
	 * uses rather than 1561.
	 */
	public static final RegistryObject<Item> ADAMANTITE_SWORD = REGISTRY.register("adamantite_sword", () -> new SwordItem(ADAMANTITE_TIER, 3, -2.4f, new Item.Properties()));
	public static final RegistryObject<Item> ADAMANTITE_PICKAXE = REGISTRY.register("adamantite_pickaxe", () -> new PickaxeItem(ADAMANTITE_TIER, 1, -2.8f, new Item.Properties()));
	public static final RegistryObject<Item> ADAMANTITE_AXE = REGISTRY.register("adamantite_axe", () -> new AxeItem(ADAMANTITE_TIER, 5f, -3f, new Item.Properties()));
	public static final RegistryObject<Item> ADAMANTITE_SHOVEL = REGISTRY.register("adamantite_shovel", () -> new ShovelItem(ADAMANTITE_TIER, 1.5f, -3f, new Item.Properties()));
	public static final RegistryObject<Item> ADAMANTITE_HOE = REGISTRY.register("adamantite_hoe", () -> new HoeItem(ADAMANTITE_TIER, -3, 0f, new Item.Properties()));
	public static final RegistryObject<Item> ADAMANTITE_ARMOR_HELMET = REGISTRY.register("adamantite_armor_helmet", () -> new ArmorItem(ADAMANTITE_ARMOR, ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<Item> ADAMANTITE_ARMOR_CHESTPLATE = REGISTRY.register("adamantite_armor_chestplate", () -> new ArmorItem(ADAMANTITE_ARMOR, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<Item> ADAMANTITE_ARMOR_LEGGINGS = REGISTRY.register("adamantite_armor_leggings", () -> new ArmorItem(ADAMANTITE_ARMOR, ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<Item> ADAMANTITE_ARMOR_BOOTS = REGISTRY.register("adamantite_armor_boots", () -> new ArmorItem(ADAMANTITE_ARMOR, ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * Malachite copies adamantite's layout and numbers on its own MALACHITE_TIER and
	 * MALACHITE_ARMOR.
	 */
	public static final RegistryObject<Item> MALACHITE = REGISTRY.register("malachite", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> MALACHITE_FRAGMENT = REGISTRY.register("malachite_fragment", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> UNFORMED_MALACHITE = REGISTRY.register("unformed_malachite", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> MALACHITE_SWORD = REGISTRY.register("malachite_sword", () -> new SwordItem(MALACHITE_TIER, 3, -2.4f, new Item.Properties()));
	public static final RegistryObject<Item> MALACHITE_PICKAXE = REGISTRY.register("malachite_pickaxe", () -> new PickaxeItem(MALACHITE_TIER, 1, -2.8f, new Item.Properties()));
	public static final RegistryObject<Item> MALACHITE_AXE = REGISTRY.register("malachite_axe", () -> new AxeItem(MALACHITE_TIER, 5f, -3f, new Item.Properties()));
	public static final RegistryObject<Item> MALACHITE_SHOVEL = REGISTRY.register("malachite_shovel", () -> new ShovelItem(MALACHITE_TIER, 1.5f, -3f, new Item.Properties()));
	public static final RegistryObject<Item> MALACHITE_HOE = REGISTRY.register("malachite_hoe", () -> new HoeItem(MALACHITE_TIER, -3, 0f, new Item.Properties()));
	public static final RegistryObject<Item> MALACHITE_ARMOR_HELMET = REGISTRY.register("malachite_armor_helmet", () -> new ArmorItem(MALACHITE_ARMOR, ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<Item> MALACHITE_ARMOR_CHESTPLATE = REGISTRY.register("malachite_armor_chestplate", () -> new ArmorItem(MALACHITE_ARMOR, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<Item> MALACHITE_ARMOR_LEGGINGS = REGISTRY.register("malachite_armor_leggings", () -> new ArmorItem(MALACHITE_ARMOR, ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<Item> MALACHITE_ARMOR_BOOTS = REGISTRY.register("malachite_armor_boots", () -> new ArmorItem(MALACHITE_ARMOR, ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * Blurpulite also copies the second-set layout on BLURPULITE_TIER and BLURPULITE_ARMOR.
	 */
	public static final RegistryObject<Item> BLURPULITE = REGISTRY.register("blurpulite", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> BLURPULITE_FRAGMENT = REGISTRY.register("blurpulite_fragment", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> UNFORMED_BLURPULITE = REGISTRY.register("unformed_blurpulite", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> BLURPULITE_SWORD = REGISTRY.register("blurpulite_sword", () -> new SwordItem(BLURPULITE_TIER, 3, -2.4f, new Item.Properties()));
	public static final RegistryObject<Item> BLURPULITE_PICKAXE = REGISTRY.register("blurpulite_pickaxe", () -> new PickaxeItem(BLURPULITE_TIER, 1, -2.8f, new Item.Properties()));
	public static final RegistryObject<Item> BLURPULITE_AXE = REGISTRY.register("blurpulite_axe", () -> new AxeItem(BLURPULITE_TIER, 5f, -3f, new Item.Properties()));
	public static final RegistryObject<Item> BLURPULITE_SHOVEL = REGISTRY.register("blurpulite_shovel", () -> new ShovelItem(BLURPULITE_TIER, 1.5f, -3f, new Item.Properties()));
	public static final RegistryObject<Item> BLURPULITE_HOE = REGISTRY.register("blurpulite_hoe", () -> new HoeItem(BLURPULITE_TIER, -3, 0f, new Item.Properties()));
	public static final RegistryObject<Item> BLURPULITE_ARMOR_HELMET = REGISTRY.register("blurpulite_armor_helmet", () -> new ArmorItem(BLURPULITE_ARMOR, ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<Item> BLURPULITE_ARMOR_CHESTPLATE = REGISTRY.register("blurpulite_armor_chestplate", () -> new ArmorItem(BLURPULITE_ARMOR, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<Item> BLURPULITE_ARMOR_LEGGINGS = REGISTRY.register("blurpulite_armor_leggings", () -> new ArmorItem(BLURPULITE_ARMOR, ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<Item> BLURPULITE_ARMOR_BOOTS = REGISTRY.register("blurpulite_armor_boots", () -> new ArmorItem(BLURPULITE_ARMOR, ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * Quartz breaks the twelve-entry pattern. Its material item is registered as formed_quartz,
	 * there is no unformed form, and the tools and armor that follow take QUARTZ_TIER and
	 * QUARTZ_ARMOR from the first set.
	 */
	public static final RegistryObject<Item> FORMED_QUARTZ = REGISTRY.register("formed_quartz", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> QUARTZ_FRAGMENT = REGISTRY.register("quartz_fragment", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> QUARTZ_SWORD = REGISTRY.register("quartz_sword", () -> new SwordItem(QUARTZ_TIER, 3, -2.4f, new Item.Properties()));
	public static final RegistryObject<Item> QUARTZ_PICKAXE = REGISTRY.register("quartz_pickaxe", () -> new PickaxeItem(QUARTZ_TIER, 1, -2.8f, new Item.Properties()));
	public static final RegistryObject<Item> QUARTZ_AXE = REGISTRY.register("quartz_axe", () -> new AxeItem(QUARTZ_TIER, 5f, -3f, new Item.Properties()));
	public static final RegistryObject<Item> QUARTZ_SHOVEL = REGISTRY.register("quartz_shovel", () -> new ShovelItem(QUARTZ_TIER, 1.5f, -3f, new Item.Properties()));
	public static final RegistryObject<Item> QUARTZ_HOE = REGISTRY.register("quartz_hoe", () -> new HoeItem(QUARTZ_TIER, -3, 0f, new Item.Properties()));
	/**
	 * These paths use the armour spelling, while the material passed in is QUARTZ_ARMOR with the
	 * name quartz, so the string armor() builds is gom:quartz. Anything matched against these item
	 * paths must use quartz_armour_*.
	 */
	public static final RegistryObject<Item> QUARTZ_ARMOUR_HELMET = REGISTRY.register("quartz_armour_helmet", () -> new ArmorItem(QUARTZ_ARMOR, ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<Item> QUARTZ_ARMOUR_CHESTPLATE = REGISTRY.register("quartz_armour_chestplate", () -> new ArmorItem(QUARTZ_ARMOR, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<Item> QUARTZ_ARMOUR_LEGGINGS = REGISTRY.register("quartz_armour_leggings", () -> new ArmorItem(QUARTZ_ARMOR, ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<Item> QUARTZ_ARMOUR_BOOTS = REGISTRY.register("quartz_armour_boots", () -> new ArmorItem(QUARTZ_ARMOR, ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * Emerald has a fragment and an unformed form but no material item of its own in this
	 * register. Its tools and armor use EMERALD_TIER and EMERALD_ARMOR from the first set.
	 */
	public static final RegistryObject<Item> EMERALD_FRAGMENT = REGISTRY.register("emerald_fragment", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> UNFORMED_EMERALD = REGISTRY.register("unformed_emerald", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> EMERALD_SWORD = REGISTRY.register("emerald_sword", () -> new SwordItem(EMERALD_TIER, 3, -2.4f, new Item.Properties()));
	public static final RegistryObject<Item> EMERALD_PICKAXE = REGISTRY.register("emerald_pickaxe", () -> new PickaxeItem(EMERALD_TIER, 1, -2.8f, new Item.Properties()));
	public static final RegistryObject<Item> EMERALD_AXE = REGISTRY.register("emerald_axe", () -> new AxeItem(EMERALD_TIER, 5f, -3f, new Item.Properties()));
	public static final RegistryObject<Item> EMERALD_SHOVEL = REGISTRY.register("emerald_shovel", () -> new ShovelItem(EMERALD_TIER, 1.5f, -3f, new Item.Properties()));
	public static final RegistryObject<Item> EMERALD_HOE = REGISTRY.register("emerald_hoe", () -> new HoeItem(EMERALD_TIER, -3, 0f, new Item.Properties()));
	public static final RegistryObject<Item> EMERALD_ARMOR_HELMET = REGISTRY.register("emerald_armor_helmet", () -> new ArmorItem(EMERALD_ARMOR, ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<Item> EMERALD_ARMOR_CHESTPLATE = REGISTRY.register("emerald_armor_chestplate", () -> new ArmorItem(EMERALD_ARMOR, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<Item> EMERALD_ARMOR_LEGGINGS = REGISTRY.register("emerald_armor_leggings", () -> new ArmorItem(EMERALD_ARMOR, ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<Item> EMERALD_ARMOR_BOOTS = REGISTRY.register("emerald_armor_boots", () -> new ArmorItem(EMERALD_ARMOR, ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * Amethyst registers only a fragment before its tools and armor, with no material item or
	 * unformed item here.
	 */
	public static final RegistryObject<Item> AMETHYST_FRAGMENT = REGISTRY.register("amethyst_fragment", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> AMETHYST_SWORD = REGISTRY.register("amethyst_sword", () -> new SwordItem(AMETHYST_TIER, 3, -2.4f, new Item.Properties()));
	public static final RegistryObject<Item> AMETHYST_PICKAXE = REGISTRY.register("amethyst_pickaxe", () -> new PickaxeItem(AMETHYST_TIER, 1, -2.8f, new Item.Properties()));
	public static final RegistryObject<Item> AMETHYST_AXE = REGISTRY.register("amethyst_axe", () -> new AxeItem(AMETHYST_TIER, 5f, -3f, new Item.Properties()));
	public static final RegistryObject<Item> AMETHYST_SHOVEL = REGISTRY.register("amethyst_shovel", () -> new ShovelItem(AMETHYST_TIER, 1.5f, -3f, new Item.Properties()));
	public static final RegistryObject<Item> AMETHYST_HOE = REGISTRY.register("amethyst_hoe", () -> new HoeItem(AMETHYST_TIER, -3, 0f, new Item.Properties()));
	public static final RegistryObject<Item> AMETHYST_ARMOR_HELMET = REGISTRY.register("amethyst_armor_helmet", () -> new ArmorItem(AMETHYST_ARMOR, ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<Item> AMETHYST_ARMOR_CHESTPLATE = REGISTRY.register("amethyst_armor_chestplate", () -> new ArmorItem(AMETHYST_ARMOR, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<Item> AMETHYST_ARMOR_LEGGINGS = REGISTRY.register("amethyst_armor_leggings", () -> new ArmorItem(AMETHYST_ARMOR, ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<Item> AMETHYST_ARMOR_BOOTS = REGISTRY.register("amethyst_armor_boots", () -> new ArmorItem(AMETHYST_ARMOR, ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * Diamond gets only a fragment and an unformed form; no tier, armor material, tools or armor
	 * are built for it in this class.
	 */
	public static final RegistryObject<Item> DIAMOND_FRAGMENT = REGISTRY.register("diamond_fragment", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> UNFORMED_DIAMOND = REGISTRY.register("unformed_diamond", () -> new Item(new Item.Properties()));
	/**
	 * Airalit, netagumite, nightagen and vyrr return to the twelve-entry pattern, on the third
	 * tier and armor set.
	 */
	public static final RegistryObject<Item> AIRALIT = REGISTRY.register("airalit", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> AIRALIT_FRAGMENT = REGISTRY.register("airalit_fragment", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> UNFORMED_AIRALIT = REGISTRY.register("unformed_airalit", () -> new Item(new Item.Properties()));
	/**
	 * With bonus 5, these swords reach 3+5=8 damage and 2500 uses, and the matching axes reach
	 * 5+5=10.
	 */
	public static final RegistryObject<Item> AIRALIT_SWORD = REGISTRY.register("airalit_sword", () -> new SwordItem(AIRALIT_TIER, 3, -2.4f, new Item.Properties()));
	public static final RegistryObject<Item> AIRALIT_PICKAXE = REGISTRY.register("airalit_pickaxe", () -> new PickaxeItem(AIRALIT_TIER, 1, -2.8f, new Item.Properties()));
	public static final RegistryObject<Item> AIRALIT_AXE = REGISTRY.register("airalit_axe", () -> new AxeItem(AIRALIT_TIER, 5f, -3f, new Item.Properties()));
	public static final RegistryObject<Item> AIRALIT_SHOVEL = REGISTRY.register("airalit_shovel", () -> new ShovelItem(AIRALIT_TIER, 1.5f, -3f, new Item.Properties()));
	public static final RegistryObject<Item> AIRALIT_HOE = REGISTRY.register("airalit_hoe", () -> new HoeItem(AIRALIT_TIER, -3, 0f, new Item.Properties()));
	public static final RegistryObject<Item> AIRALIT_ARMOR_HELMET = REGISTRY.register("airalit_armor_helmet", () -> new ArmorItem(AIRALIT_ARMOR, ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<Item> AIRALIT_ARMOR_CHESTPLATE = REGISTRY.register("airalit_armor_chestplate", () -> new ArmorItem(AIRALIT_ARMOR, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<Item> AIRALIT_ARMOR_LEGGINGS = REGISTRY.register("airalit_armor_leggings", () -> new ArmorItem(AIRALIT_ARMOR, ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<Item> AIRALIT_ARMOR_BOOTS = REGISTRY.register("airalit_armor_boots", () -> new ArmorItem(AIRALIT_ARMOR, ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * Netagumite repeats airalit's layout and third-set numbers on its own fields.
	 */
	public static final RegistryObject<Item> NETAGUMITE = REGISTRY.register("netagumite", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> NETAGUMITE_FRAGMENT = REGISTRY.register("netagumite_fragment", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> UNFORMED_NETAGUMITE = REGISTRY.register("unformed_netagumite", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> NETAGUMITE_SWORD = REGISTRY.register("netagumite_sword", () -> new SwordItem(NETAGUMITE_TIER, 3, -2.4f, new Item.Properties()));
	public static final RegistryObject<Item> NETAGUMITE_PICKAXE = REGISTRY.register("netagumite_pickaxe", () -> new PickaxeItem(NETAGUMITE_TIER, 1, -2.8f, new Item.Properties()));
	public static final RegistryObject<Item> NETAGUMITE_AXE = REGISTRY.register("netagumite_axe", () -> new AxeItem(NETAGUMITE_TIER, 5f, -3f, new Item.Properties()));
	public static final RegistryObject<Item> NETAGUMITE_SHOVEL = REGISTRY.register("netagumite_shovel", () -> new ShovelItem(NETAGUMITE_TIER, 1.5f, -3f, new Item.Properties()));
	public static final RegistryObject<Item> NETAGUMITE_HOE = REGISTRY.register("netagumite_hoe", () -> new HoeItem(NETAGUMITE_TIER, -3, 0f, new Item.Properties()));
	public static final RegistryObject<Item> NETAGUMITE_ARMOR_HELMET = REGISTRY.register("netagumite_armor_helmet", () -> new ArmorItem(NETAGUMITE_ARMOR, ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<Item> NETAGUMITE_ARMOR_CHESTPLATE = REGISTRY.register("netagumite_armor_chestplate", () -> new ArmorItem(NETAGUMITE_ARMOR, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<Item> NETAGUMITE_ARMOR_LEGGINGS = REGISTRY.register("netagumite_armor_leggings", () -> new ArmorItem(NETAGUMITE_ARMOR, ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<Item> NETAGUMITE_ARMOR_BOOTS = REGISTRY.register("netagumite_armor_boots", () -> new ArmorItem(NETAGUMITE_ARMOR, ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * Nightagen repeats the same third-set layout on NIGHTAGEN_TIER and NIGHTAGEN_ARMOR.
	 */
	public static final RegistryObject<Item> NIGHTAGEN = REGISTRY.register("nightagen", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> NIGHTAGEN_FRAGMENT = REGISTRY.register("nightagen_fragment", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> UNFORMED_NIGHTAGEN = REGISTRY.register("unformed_nightagen", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> NIGHTAGEN_SWORD = REGISTRY.register("nightagen_sword", () -> new SwordItem(NIGHTAGEN_TIER, 3, -2.4f, new Item.Properties()));
	public static final RegistryObject<Item> NIGHTAGEN_PICKAXE = REGISTRY.register("nightagen_pickaxe", () -> new PickaxeItem(NIGHTAGEN_TIER, 1, -2.8f, new Item.Properties()));
	public static final RegistryObject<Item> NIGHTAGEN_AXE = REGISTRY.register("nightagen_axe", () -> new AxeItem(NIGHTAGEN_TIER, 5f, -3f, new Item.Properties()));
	public static final RegistryObject<Item> NIGHTAGEN_SHOVEL = REGISTRY.register("nightagen_shovel", () -> new ShovelItem(NIGHTAGEN_TIER, 1.5f, -3f, new Item.Properties()));
	public static final RegistryObject<Item> NIGHTAGEN_HOE = REGISTRY.register("nightagen_hoe", () -> new HoeItem(NIGHTAGEN_TIER, -3, 0f, new Item.Properties()));
	public static final RegistryObject<Item> NIGHTAGEN_ARMOR_HELMET = REGISTRY.register("nightagen_armor_helmet", () -> new ArmorItem(NIGHTAGEN_ARMOR, ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<Item> NIGHTAGEN_ARMOR_CHESTPLATE = REGISTRY.register("nightagen_armor_chestplate", () -> new ArmorItem(NIGHTAGEN_ARMOR, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<Item> NIGHTAGEN_ARMOR_LEGGINGS = REGISTRY.register("nightagen_armor_leggings", () -> new ArmorItem(NIGHTAGEN_ARMOR, ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<Item> NIGHTAGEN_ARMOR_BOOTS = REGISTRY.register("nightagen_armor_boots", () -> new ArmorItem(NIGHTAGEN_ARMOR, ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * Vyrr is the last material block, again on the third set; its armor pieces total 24 defense
	 * like airalit's.
	 */
	public static final RegistryObject<Item> VYRR = REGISTRY.register("vyrr", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> VYRR_FRAGMENT = REGISTRY.register("vyrr_fragment", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> UNFORMED_VYRR = REGISTRY.register("unformed_vyrr", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> VYRR_SWORD = REGISTRY.register("vyrr_sword", () -> new SwordItem(VYRR_TIER, 3, -2.4f, new Item.Properties()));
	public static final RegistryObject<Item> VYRR_PICKAXE = REGISTRY.register("vyrr_pickaxe", () -> new PickaxeItem(VYRR_TIER, 1, -2.8f, new Item.Properties()));
	public static final RegistryObject<Item> VYRR_AXE = REGISTRY.register("vyrr_axe", () -> new AxeItem(VYRR_TIER, 5f, -3f, new Item.Properties()));
	public static final RegistryObject<Item> VYRR_SHOVEL = REGISTRY.register("vyrr_shovel", () -> new ShovelItem(VYRR_TIER, 1.5f, -3f, new Item.Properties()));
	public static final RegistryObject<Item> VYRR_HOE = REGISTRY.register("vyrr_hoe", () -> new HoeItem(VYRR_TIER, -3, 0f, new Item.Properties()));
	public static final RegistryObject<Item> VYRR_ARMOR_HELMET = REGISTRY.register("vyrr_armor_helmet", () -> new ArmorItem(VYRR_ARMOR, ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<Item> VYRR_ARMOR_CHESTPLATE = REGISTRY.register("vyrr_armor_chestplate", () -> new ArmorItem(VYRR_ARMOR, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<Item> VYRR_ARMOR_LEGGINGS = REGISTRY.register("vyrr_armor_leggings", () -> new ArmorItem(VYRR_ARMOR, ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<Item> VYRR_ARMOR_BOOTS = REGISTRY.register("vyrr_armor_boots", () -> new ArmorItem(VYRR_ARMOR, ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * These are the item forms of blocks, 26 in all, registered through block(), so each item's
	 * path is its block's path. The field names here are not used for the path, so renaming a
	 * field leaves the registered name unchanged.
	 */
	public static final RegistryObject<Item> SAPPHIRE_BLOCK = block(GomModBlocks.SAPPHIRE_BLOCK);
	public static final RegistryObject<Item> RUBY_BLOCK = block(GomModBlocks.RUBY_BLOCK);
	public static final RegistryObject<Item> TOPAZ_BLOCK = block(GomModBlocks.TOPAZ_BLOCK);
	public static final RegistryObject<Item> ADAMANTITE_BLOCK = block(GomModBlocks.ADAMANTITE_BLOCK);
	public static final RegistryObject<Item> MALACHITE_BLOCK = block(GomModBlocks.MALACHITE_BLOCK);
	public static final RegistryObject<Item> BLURPULITE_BLOCK = block(GomModBlocks.BLURPULITE_BLOCK);
	public static final RegistryObject<Item> SAPPHIRE_ORE = block(GomModBlocks.SAPPHIRE_ORE);
	public static final RegistryObject<Item> DEEPSLATE_SAPPHIRE_ORE = block(GomModBlocks.DEEPSLATE_SAPPHIRE_ORE);
	public static final RegistryObject<Item> RUBY_ORE = block(GomModBlocks.RUBY_ORE);
	public static final RegistryObject<Item> DEEPSLATE_RUBY_ORE = block(GomModBlocks.DEEPSLATE_RUBY_ORE);
	public static final RegistryObject<Item> TOPAZ_ORE = block(GomModBlocks.TOPAZ_ORE);
	public static final RegistryObject<Item> DEEPSLATE_TOPAZ_ORE = block(GomModBlocks.DEEPSLATE_TOPAZ_ORE);
	public static final RegistryObject<Item> ADAMANTITE_ORE = block(GomModBlocks.ADAMANTITE_ORE);
	public static final RegistryObject<Item> NETHER_ADAMANTITE_ORE = block(GomModBlocks.NETHER_ADAMANTITE_ORE);
	public static final RegistryObject<Item> MALACHITE_ORE = block(GomModBlocks.MALACHITE_ORE);
	public static final RegistryObject<Item> NETHER_MALACHITE_ORE = block(GomModBlocks.NETHER_MALACHITE_ORE);
	public static final RegistryObject<Item> BLURPULITE_ORE = block(GomModBlocks.BLURPULITE_ORE);
	public static final RegistryObject<Item> AIRALIT_BLOCK = block(GomModBlocks.AIRALIT_BLOCK);
	public static final RegistryObject<Item> AIRALIT_ORE = block(GomModBlocks.AIRALIT_ORE);
	public static final RegistryObject<Item> NETAGUMITE_BLOCK = block(GomModBlocks.NETAGUMITE_BLOCK);
	public static final RegistryObject<Item> NETAGUMITE_ORE = block(GomModBlocks.NETAGUMITE_ORE);
	public static final RegistryObject<Item> NIGHTAGEN_BLOCK = block(GomModBlocks.NIGHTAGEN_BLOCK);
	public static final RegistryObject<Item> NIGHTAGEN_ORE = block(GomModBlocks.NIGHTAGEN_ORE);
	public static final RegistryObject<Item> VYRR_BLOCK = block(GomModBlocks.VYRR_BLOCK);
	public static final RegistryObject<Item> GLOOMSLATE_VYRR_ORE = block(GomModBlocks.GLOOMSLATE_VYRR_ORE);
	public static final RegistryObject<Item> SCULK_STONE_VYRR_ORE = block(GomModBlocks.SCULK_STONE_VYRR_ORE);

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId() is read at once to name the entry, which needs the GomModBlocks field to be
		// assigned already but not the block itself. block.get() is left inside the supplier,
		// which Forge runs during item registration, after blocks have been registered. A block
		// path equal to an item path above would be a duplicate in REGISTRY.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Returns an anonymous Tier whose methods hand back the captured arguments, so a tier's
	 * numbers are fixed when its field is initialized. No argument is checked, so a zero or
	 * negative value passes through as given.
	 */
	private static Tier tier(int level, int uses, float speed, float attackDamageBonus, int enchantmentValue) {
		return new Tier() {
			@Override
			public int m_6609_() {
				// Returns uses (1561, 2031 or 2500 for the three sets), which becomes the maximum
				// durability of each tool built on this tier.
				return uses;
			}

			@Override
			public float m_6624_() {
				// Returns speed as given: 8, 9 or 10 across the three sets.
				return speed;
			}

			@Override
			public float m_6631_() {
				// Returns attackDamageBonus, the amount each tool constructor above adds to its
				// own damage number, as traced at the sword entries.
				return attackDamageBonus;
			}

			@Override
			public int m_6604_() {
				return level;
			}

			@Override
			public int m_6601_() {
				// Returns enchantmentValue (10, 15 or 18), which equals the enchantment value of
				// the armor material in the same group.
				return enchantmentValue;
			}

			@Override
			public Ingredient m_6282_() {
				// The result is made on each call rather than stored and does not depend on any
				// tier() argument, so all thirteen tiers answer alike here.
				return Ingredient.m_151265_();
			}
		};
	}

	/**
	 * Durability is the multiplier times the vanilla base of each piece (13, 15, 16, 11 from boots to helmet); the
	 * defense array runs in the same order.
	 */
	private static ArmorMaterial armor(String name, int durabilityMultiplier, int[] defense, int enchantmentValue, float toughness) {
		// The anonymous material captures its arguments. The defense array is kept by reference,
		// so the lookups read each call site's own literal, and changing that array later would
		// change the material. Every method reads only these captured values, except the sound,
		// which is fetched from the registry on each call.
		return new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// A new four-entry table is built on each call and indexed by the value
				// type.m_266308_().m_20749_() returns, which must be 0 to 3 or the lookup throws.
				// With multiplier 40, for example, index 1 gives 15*40=600.
				return new int[] { 13, 15, 16, 11 }[type.m_266308_().m_20749_()] * durabilityMultiplier;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// The same index goes into the defense array, so the array needs at least four
				// entries. Index 2, for example, reads 8 in the first two groups and 9 in the
				// third.
				return defense[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				// Returns enchantmentValue: 10, 15 or 18 across the three groups.
				return enchantmentValue;
			}

			@Override
			public SoundEvent m_7344_() {
				// The string has no namespace, so ResourceLocation places it under minecraft. The
				// lookup is repeated on every call instead of being cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			@Override
			public Ingredient m_6230_() {
				// This is the same call the tiers use, independent of every armor() argument.
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				// Prefixes the name with gom:, so the vyrr material returns gom:vyrr.
				return "gom:" + name;
			}

			@Override
			public float m_6651_() {
				// Returns toughness: 2, 3 or 4 across the three groups.
				return toughness;
			}

			@Override
			public float m_6649_() {
				// Returns 0f for every material, because no armor() argument feeds this value.
				return 0f;
			}
		};
	}
}
