package event

/** Posted when the saved works change, so the works list reloads. */
class ProductListChangeEvent
