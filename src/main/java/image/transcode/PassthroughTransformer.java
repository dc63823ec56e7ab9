package image.transcode;

import Z1.j_2;

import b2.B_2;

/**
 * A simple {@link ResourceTransformer} that does not modify the given resource in any way.
 */
public class PassthroughTransformer implements ResourceTransformer {

	public PassthroughTransformer() {}

	/**
	 * The class has no fields, so one shared instance serves all callers.
	 */
	public static final PassthroughTransformer instance = new PassthroughTransformer();

	@Override
	public final B_2 transform(B_2 resource, j_2 options) {
		return resource;
	}
}
