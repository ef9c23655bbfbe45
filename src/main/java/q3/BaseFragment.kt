package q3

/** The same base fragment under its other name. */
open class BaseFragment : base.BaseFragment()
