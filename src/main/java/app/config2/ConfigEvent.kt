package app.config2

import app.startup.UiEvent

/** The settings screen's one-shot events (a failed configuration change is a ConfigErrorEvent). */
typealias ConfigEvent = UiEvent
