package linktext

/** The text model that TextViewFixTouchConsume.textData takes; the view reads none of its members. */
class TextData
