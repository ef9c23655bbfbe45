package app.state

/** DataStore's actor messages: ReadAction (Message.Read) and UpdateAction (Message.Update). */
internal abstract class BaseAction {
    abstract val state: Any?
}

internal class ReadAction(override val state: Any?) : BaseAction()

internal abstract class UpdateAction : BaseAction()
