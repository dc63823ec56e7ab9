// Stand-in for the Firebase encoders' EncoderConfig, which the first commit names under a renamed
// package: registers an object encoder for a type.
package encoderconfig;

import encoders.ObjectEncoder;

public interface EncoderConfig {
    EncoderConfig registerEncoder(Class type, ObjectEncoder encoder);
}
