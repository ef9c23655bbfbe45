/*
 * Base type of header and setting rows; getItemId gives each row's numeric id.
 */
package app.config2;

public abstract class ListItem {
    public abstract int getItemId();
}
