/*
 * Loader for a null model only: a and b throw ClassCastException for any non-null model, a returns
 * true for null, and b returns a fresh NullCacheKey and NullDataFetcher.
 */
package image.loader;

import Z1.j_2;

import f2.H_2;
import f2.x_2;
import f2.y_2;
import f2.z_2;

/**
 * Model loader that only accepts a null model.
 */
public class NullModelLoader implements y_2 {

	/**
	 * Ignores its H_2 argument and builds a new loader on each call.
	 */
	public static class NullModelLoaderFactory implements z_2 {
		@Override
		public final y_2 C(H_2 multiFactory) {
			return new NullModelLoader();
		}
	}

	public NullModelLoader() {
	}

	@Override
	public final boolean a(Object model) {
		if (model != null) {
			throw new ClassCastException();
		}
		return true;
	}

	@Override
	public final x_2 b(Object model, int width, int height, j_2 options) {
		if (model != null) {
			throw new ClassCastException();
		}
		return new x_2(new NullCacheKey(), new NullDataFetcher());
	}
}
