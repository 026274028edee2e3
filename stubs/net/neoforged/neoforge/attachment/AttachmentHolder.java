// Stand-in for NeoForge 21.8's AttachmentHolder: the data attached to an entity, and its sync to the client.
package net.neoforged.neoforge.attachment;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.network.RegistryFriendlyByteBuf;

public abstract class AttachmentHolder {
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	/** What the holder's client decoded from the last sync of each type. */
	public final Map<AttachmentType<?>, Object> clientAttachments = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) {
		return (T) attachments.computeIfAbsent(type, t -> type.defaultValueSupplier.get());
	}

	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return getData(type.get());
	}

	public void syncData(Supplier<? extends AttachmentType<?>> type) {
		syncData(type.get());
	}

	public void syncData(AttachmentType<?> type) {
		sync(type);
	}

	private <T> void sync(AttachmentType<T> type) {
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		// Decodes in place into clientAttachments, while NeoForge sends the data to clients.
		type.syncCodec.encode(buffer, getData(type));
		clientAttachments.put(type, type.syncCodec.decode(buffer));
	}
}
