package mnts.gom;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.main.Main;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A new world for each test, with the mod loaded the way the console loads it; the test acts through the console
 * as the player would.
 */
abstract class GameTest {
	Main game;

	@BeforeEach
	void startWorld() {
		game = new Main();
	}

	/** Breaks the block with what the line holds, and gives the ids of the items that dropped. */
	List<String> breakWith(String block, String held) {
		game.run("hold " + held);
		int before = game.level.entities.size();
		game.run("break " + block);
		return dropsSince(before);
	}

	List<String> dropsSince(int before) {
		return game.level.entities.subList(before, game.level.entities.size()).stream()
				.map(entity -> ForgeRegistries.ITEMS.getKey(((ItemEntity) entity).m_32055_().m_41720_()).toString()).toList();
	}
}
