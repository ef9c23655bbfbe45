/*
 * Implementers open a File into a data object, close such objects and report a Class.
 */
package app.loader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/** FileLoader.FileOpener. */
public interface FileSource {
    Class getDataClass();

    Object open(File file) throws FileNotFoundException;

    void close(Object data) throws IOException;
}
