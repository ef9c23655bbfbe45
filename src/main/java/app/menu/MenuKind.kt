/*
 * MenuKind is another name for navigationdrawer.MenuType and adds no behaviour.
 */
package app.menu

typealias MenuKind = navigationdrawer.MenuType
