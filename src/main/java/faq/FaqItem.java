/*
 * Holds one FAQ question with its answer text. The one-argument constructor picks the answer from
 * a fixed set of Portuguese questions, and the no-argument one starts from the first of them.
 */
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
        this(question, answerTo(question));
    }

    public FaqItem() {
        this("Os resultados não aparecem");
    }

    /**
     * Matches the exact question text, so a question that differs only in case or spacing gets the
     * generic answer pointing to the Suporte screen; a null question throws NullPointerException
     * from the string switch.
     */
    private static String answerTo(String question) {
        switch (question) {
            case "Os resultados não aparecem":
                return "Verifique sua conexão com a internet. A tela Suporte mostra o diagnóstico de cada item.";
            case "Não recebo notificação":
                return "Permita as notificações do aplicativo no aparelho e ative o sino das bancas em Configurações.";
            default:
                return "Abra a tela Suporte e confira o diagnóstico; se o problema continuar, fale conosco pelo site.";
        }
    }
}
