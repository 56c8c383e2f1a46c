/* Stand-in for Minecraft 1.20.1 (stubs/, see README.md): the player's console. It loads the mods as Forge does, then takes one action a line. */
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Unlike the game's entry point, which reads launch options and opens a window, this starts a new
 * single-player world with the player at 0.5, 64, 0.5 and prints what each registry holds under
 * gom. It then reads standard input one line at a time, echoes each line that is not blank and
 * prints what that action led to. A line the console cannot use comes back as its error message,
 * and the console goes on to the next line.
 */
public class Main {
	public final Minecraft minecraft = Minecraft.start();
	public final ServerPlayer player = minecraft.m_91092_().player;
	public final ServerLevel level = minecraft.m_91092_().level;
	/** Where `break` sets its block: in front of the player, who stands at 0, 64, 0. */
	private final BlockPos front = new BlockPos(0, 64, 1);

	public Main() {
		player.m_6034_(0.5, 64, 0.5);
		minecraft.f_91074_.m_6034_(0.5, 64, 0.5);
	}

	public static void main(String[] args) throws IOException {
		Main console = new Main();
		System.out.print(console.registries());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				System.out.print("> " + line.strip() + "\n" + console.run(line));
	}

	/** What each registry holds under gom. */
	public String registries() {
		StringBuilder out = new StringBuilder();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			List<String> ids = registry.getKeys().stream().filter(id -> id.m_135827_().equals("gom")).map(ResourceLocation::m_135815_).toList();
			if (!ids.isEmpty())
				out.append(registry.getRegistryKey().m_135782_().m_135815_()).append(" (").append(ids.size()).append("): ").append(String.join(", ", ids)).append('\n');
		}
		return out.toString();
	}

	/** Takes one action and says what the game shows after it; a line it does not understand says why. */
	public String run(String line) {
		String[] words = line.strip().split("\\s+");
		try {
			return switch (words[0]) {
				case "hold" -> hold(words);
				case "wear" -> wear(argument(words, 1, "wear <item>"));
				case "mode" -> mode(argument(words, 1, "mode creative|survival"));
				case "enchant" -> enchant(find(ForgeRegistries.ENCHANTMENTS, argument(words, 1, "enchant <enchantment> <level>"), "enchantment"),
						number(argument(words, 2, "enchant <enchantment> <level>")));
				case "break" -> breakBlock(find(ForgeRegistries.BLOCKS, argument(words, 1, "break <block>"), "block"));
				case "step" -> level.gameEvent(player, GameEvent.STEP, new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_())) ? "the step was heard\n"
						: "the step was cancelled: nothing heard it\n";
				case "press" -> press(argument(words, 1, "press <key mapping name>"));
				case "esc" -> esc();
				case "click" -> click(argument(words, 1, "click <button>"));
				case "put" -> put(number(argument(words, 1, "put <slot> <item>")), find(ForgeRegistries.ITEMS, argument(words, 2, "put <slot> <item>"), "item"));
				case "tick" -> tick(words.length > 1 ? number(words[1]) : 1);
				case "status" -> status();
				case "screen" -> screen();
				case "tab" -> words.length > 1 ? tab(words[1]) : tabs();
				default -> "unknown action: " + words[0] + " (hold, wear, mode, enchant, break, step, press, esc, click, put, tick, status, screen, tab)\n";
			};
		} catch (RuntimeException e) {
			return e.getMessage() + "\n";
		}
	}

	private String hold(String[] words) {
		ItemStack stack = new ItemStack(find(ForgeRegistries.ITEMS, argument(words, 1, "hold <item> [<enchantment> <level>]..."), "item"));
		for (int i = 2; i < words.length; i += 2)
			stack.m_41663_(find(ForgeRegistries.ENCHANTMENTS, words[i], "enchantment"), number(argument(words, i + 1, "hold <item> [<enchantment> <level>]...")));
		player.m_8061_(EquipmentSlot.MAINHAND, stack);
		return "holding " + describe(stack) + "\n";
	}

	private String wear(String id) {
		ItemStack stack = new ItemStack(find(ForgeRegistries.ITEMS, id, "item"));
		if (!(stack.m_41720_() instanceof ArmorItem armor))
			return name(stack) + " is not armour\n";
		player.m_8061_(armor.m_40402_(), stack);
		return "wearing " + name(stack) + " on " + armor.m_40402_().name().toLowerCase() + "\n";
	}

	private String mode(String mode) {
		if (!mode.equals("creative") && !mode.equals("survival"))
			return "no game mode " + mode + " (creative or survival)\n";
		player.m_150110_().f_35937_ = mode.equals("creative");
		return "game mode " + mode + "\n";
	}

	/** What an enchanting table may put on the held item, checked as the table checks it. */
	private String enchant(Enchantment enchantment, int level) {
		ItemStack held = player.m_21205_();
		String name = Component.m_237115_(enchantment.m_44704_()).getString();
		if (!enchantment.m_6592_())
			return "refused: " + name + " is not discoverable\n";
		if (enchantment.m_6591_())
			return "refused: " + name + " is treasure only\n";
		if (!enchantment.canApplyAtEnchantingTable(held))
			return "refused: the table does not put " + name + " on " + name(held) + "\n";
		for (Enchantment other : held.getAllEnchantments().keySet())
			if (!enchantment.m_44695_(other))
				return "refused: " + name + " is incompatible with " + Component.m_237115_(other.m_44704_()).getString() + "\n";
		if (level < 1 || level > enchantment.m_6586_())
			return "refused: " + name + " goes from level 1 to " + enchantment.m_6586_() + "\n";
		held.m_41663_(enchantment, level);
		return "enchanted: " + describe(held) + "\n";
	}

	/** Sets the block in front of the player and breaks it with the held item, then says what followed. */
	private String breakBlock(Block block) {
		BlockState state = block.m_49966_();
		level.m_7731_(front, state, 3);
		int entities = level.entities.size(), explosions = level.explosions.size();
		Map<?, Integer> effects = effects();
		StringBuilder out = new StringBuilder(name(new ItemStack(block)) + ": " + name(player.m_21205_())
				+ (block.canHarvestBlock(state, level, front, player) ? " can" : " cannot") + " harvest it\n");
		out.append(player.destroyBlock(front) ? "broken\n" : "not broken: the break was cancelled\n");
		for (var entity : level.entities.subList(entities, level.entities.size()))
			if (entity instanceof ItemEntity item)
				out.append("drop: ").append(item.m_32055_()).append(" at ").append(item.m_20183_()).append('\n');
		for (var explosion : level.explosions.subList(explosions, level.explosions.size()))
			out.append("explosion of power ").append(explosion.radius()).append(" at ").append(explosion.position()).append('\n');
		for (MobEffectInstance effect : player.m_21220_())
			if (!Integer.valueOf(effect.m_19557_()).equals(effects.get(effect.m_19544_())))
				out.append("effect: ").append(describe(effect)).append('\n');
		return out.toString();
	}

	private Map<?, Integer> effects() {
		Map<Object, Integer> durations = new java.util.HashMap<>();
		player.m_21220_().forEach(effect -> durations.put(effect.m_19544_(), effect.m_19557_()));
		return durations;
	}

	private String press(String name) {
		KeyMapping key = KeyMapping.ALL.get(name);
		if (key == null)
			return "no key mapping " + name + " (" + String.join(", ", KeyMapping.ALL.keySet()) + ")\n";
		key.press();
		minecraft.tick();
		return minecraft.f_91080_ == null ? "no screen open\n" : "screen open: " + minecraft.f_91080_.m_96636_().getString() + "\n";
	}

	private String esc() {
		if (minecraft.f_91080_ == null)
			return "no screen is open\n";
		minecraft.f_91080_.m_7933_(256, 0, 0);
		return minecraft.f_91080_ == null ? "screen closed\n" + inventory() : "screen open: " + minecraft.f_91080_.m_96636_().getString() + "\n";
	}

	/** Presses the button that the open screen keeps under button:<name> in its guistate. */
	private String click(String name) {
		Screen screen = minecraft.f_91080_;
		if (screen == null)
			return "no screen is open\n";
		if (!(guistate(screen).get("button:" + name) instanceof Button button) || !screen.children().contains(button))
			return "the screen has no button " + name + "\n";
		button.m_5691_();
		return minecraft.f_91080_ == null ? "screen closed\n" : "screen open: " + minecraft.f_91080_.m_96636_().getString() + "\n";
	}

	private static Map<?, ?> guistate(Screen screen) {
		try {
			Field field = screen.getClass().getDeclaredField("guistate");
			field.setAccessible(true);
			return (Map<?, ?>) field.get(null);
		} catch (ReflectiveOperationException e) {
			return Map.of();
		}
	}

	/** A new stack placed into a slot of the open menu on the server, as a click puts it; what was there goes back to the player. */
	private String put(int index, net.minecraft.world.item.Item item) {
		AbstractContainerMenu menu = player.f_36096_;
		if (menu == player.f_36095_)
			return "no menu is open\n";
		if (index < 0 || index >= menu.f_38839_.size())
			return "the menu has no slot " + index + " (0 to " + (menu.f_38839_.size() - 1) + ")\n";
		Slot slot = menu.f_38839_.get(index);
		ItemStack stack = new ItemStack(item);
		if (!slot.m_5857_(stack))
			return "slot " + index + " does not take " + name(stack) + "\n";
		ItemStack old = slot.m_7993_();
		slot.m_5852_(stack);
		player.m_150109_().m_150079_(old);
		menu.m_38946_();
		return "put " + name(stack) + " into slot " + index + "\n";
	}

	private String tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			minecraft.tick();
		return ticks + (ticks == 1 ? " tick\n" : " ticks\n");
	}

	private String status() {
		StringBuilder out = new StringBuilder("held: " + describe(player.m_21205_()) + "\n");
		for (EquipmentSlot slot : new EquipmentSlot[] { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET })
			if (!player.m_6844_(slot).m_41619_())
				out.append("worn on ").append(slot.name().toLowerCase()).append(": ").append(name(player.m_6844_(slot))).append('\n');
		out.append(inventory()).append("mode: ").append(player.m_150110_().f_35937_ ? "creative" : "survival").append('\n');
		for (MobEffectInstance effect : player.m_21220_())
			out.append("effect: ").append(describe(effect)).append('\n');
		out.append("movement multiplier: ").append(player.f_19865_.m_82556_() > 1.0E-7 ? player.f_19865_ : "none (moves freely)").append('\n');
		return out.toString();
	}

	private String inventory() {
		StringJoiner inventory = new StringJoiner(", ").setEmptyValue("empty");
		for (int i = 0; i < 36; i++)
			if (!player.m_150109_().m_8020_(i).m_41619_())
				inventory.add(i + ": " + player.m_150109_().m_8020_(i));
		return "inventory: " + inventory + "\n";
	}

	/** The open screen drawn as text: title, what it drew in order, its buttons and boxes, and its menu's slots that hold something. */
	private String screen() {
		Screen screen = minecraft.f_91080_;
		if (screen == null)
			return "no screen is open\n";
		StringBuilder out = new StringBuilder("screen: " + screen.m_96636_().getString() + "\n");
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		graphics.drawn.forEach(drawn -> out.append("  drawn ").append(drawn).append('\n'));
		Map<?, ?> guistate = guistate(screen);
		for (AbstractWidget widget : screen.children())
			guistate.forEach((key, value) -> {
				if (value == widget)
					out.append("  ").append(key).append(" \"").append(widget.m_6035_().getString()).append('"')
							.append(widget instanceof EditBox box ? " = \"" + box.m_94155_() + "\"" : "").append('\n');
			});
		if (screen instanceof AbstractContainerScreen<?> menuScreen)
			for (Slot slot : menuScreen.m_6262_().f_38839_)
				if (slot.m_6657_())
					out.append("  slot ").append(slot.f_40219_).append(": ").append(slot.m_7993_()).append('\n');
		return out.toString();
	}

	private String tabs() {
		StringBuilder out = new StringBuilder();
		for (var tab : ForgeRegistries.CREATIVE_MODE_TABS.getValues()) {
			List<String> names = new ArrayList<>();
			tab.getDisplayItems().forEach(stack -> names.add(name(stack)));
			out.append(ForgeRegistries.CREATIVE_MODE_TABS.getKey(tab)).append(" \"").append(tab.m_40786_().getString()).append("\" (").append(names.size())
					.append("): ").append(String.join(", ", names)).append('\n');
		}
		return out.toString();
	}

	private String tab(String id) {
		var tab = find(ForgeRegistries.CREATIVE_MODE_TABS, id, "creative tab");
		StringBuilder out = new StringBuilder(tab.m_40786_().getString() + "\n");
		List<ItemStack> items = tab.getDisplayItems();
		for (int i = 0; i < items.size(); i++)
			out.append(i + 1).append(". ").append(name(items.get(i))).append(" (").append(ForgeRegistries.ITEMS.getKey(items.get(i).m_41720_())).append(")\n");
		return out.toString();
	}

	private static <T> T find(IForgeRegistry<T> registry, String id, String what) {
		T value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new IllegalArgumentException("no " + what + " " + id);
		return value;
	}

	private static String argument(String[] words, int index, String usage) {
		if (index >= words.length)
			throw new IllegalArgumentException("usage: " + usage);
		return words[index];
	}

	private static int number(String word) {
		try {
			return Integer.parseInt(word);
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("not a number: " + word);
		}
	}

	private static String name(ItemStack stack) {
		return stack.m_41611_().getString();
	}

	private static String describe(ItemStack stack) {
		if (stack.m_41619_())
			return "nothing";
		StringJoiner enchantments = new StringJoiner(", ", " [", "]").setEmptyValue("");
		stack.getAllEnchantments().forEach((enchantment, level) -> enchantments.add(Component.m_237115_(enchantment.m_44704_()).getString() + " " + level));
		return name(stack) + enchantments;
	}

	private static String describe(MobEffectInstance effect) {
		return Component.m_237115_(effect.m_19544_().m_19481_()).getString() + ", " + effect.m_19557_() + " ticks left";
	}
}
