/* Stand-in for Minecraft 1.20.1 (stubs/, see README.md): a menu's slots on one side; the server's menu sends its slots to the client's twin. */
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	@Nullable
	private final MenuType<?> menuType;
	/** The client's copy of this server menu, which NetworkHooks.openScreen made; null on the client. */
	@Nullable
	public AbstractContainerMenu remote;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	/** The menu closes. */
	public void m_6877_(Player player) {
	}

	/** Sends every slot's stack to the client's menu. */
	public void m_38946_() {
		if (remote != null)
			for (Slot slot : f_38839_)
				remote.f_38839_.get(slot.f_40219_).m_5852_(slot.m_7993_().m_41777_());
	}
}
