/*
 * Fetcher that NullModelLoader pairs with NullCacheKey; it reports InputStream as its data class,
 * does nothing in c and cancel, and returns the fixed value 2 from d.
 */
package image.loader;

import com.bumptech.glide.h_2;
import com.bumptech.glide.load.data.c_2;
import com.bumptech.glide.load.data.d_2;

import java.io.InputStream;

/**
 * Data fetcher of {@link NullModelLoader}.
 */
public final class NullDataFetcher implements d_2 {

	@Override
	public final Class a() {
		return InputStream.class;
	}

	@Override
	public final void c() {
	}

	@Override
	public final void cancel() {
	}

	@Override
	public final void e(h_2 priority, c_2 callback) {
		throw null;
	}

	@Override
	public final int d() {
		return 2;
	}
}
