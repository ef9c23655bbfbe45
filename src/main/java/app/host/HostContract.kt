package app.host

import app.picker.ThemeHost

/** The host activity of the app's screens; it applies the chosen theme. */
interface HostContract : ThemeHost
