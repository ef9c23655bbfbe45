package app.screen

/** An activity that shows the app's screens. */
interface ScreenContract
