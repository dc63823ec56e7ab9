// Stand-in for the Firebase encoders' ValueEncoderContext, named in the package of the first
// commit's copy: the value adders that FieldValueEncoderContext implements.
package encoding.protobuf;

import java.io.IOException;

public interface ValueEncoderContext {
    ValueEncoderContext add(String value) throws IOException;

    ValueEncoderContext add(boolean value) throws IOException;
}
