package c0;

/** kotlin-reflect's EnumEntryClassDescriptors: a entries by name, c the lazy values. */
public class i_2 {
    public Object a;
    public Object c;
}
