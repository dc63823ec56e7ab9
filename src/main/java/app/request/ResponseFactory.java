package app.request;

import a8.f0_2;

import g8.I_2;

/**
 * Represents a function that returns an instance of the type {@link f0_2}.
 */
public interface ResponseFactory {
   /**
    * The only abstract method, so a lambda can implement this interface.
    */
   f0_2 build(I_2 arg);
}
