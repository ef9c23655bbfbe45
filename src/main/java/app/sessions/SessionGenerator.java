package app.sessions;

/** Firebase Sessions' SessionGenerator. */
public class SessionGenerator {
}
