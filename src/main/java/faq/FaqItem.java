package faq;

/** One FAQ entry: a question and its answer (rows of SupportAdapter kind 1). */
public final class FaqItem {
    public final String question;
    public final String answer;

    public FaqItem(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    public FaqItem(String question) {
        this(question, "");
    }

    public FaqItem() {
        this("", "");
    }
}
